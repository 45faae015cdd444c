/*
 * Manages search input and a saved history of recent searches. The history list comes from
 * Pref.searchDatas, is changed in place and is written back to Pref after each change. isSave
 * mirrors Pref.searchAuto and decides whether new searches are recorded. refreshEvent and
 * deleteEvent tell the UI to redraw the whole list or remove a single row.
 */
package com.jalnozo.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.SingleLiveEvent

class SearchViewModel() : DisposableViewModel() {
    val pref = Pref
    val search = MutableLiveData<String>()
    val deleteEvent = SingleLiveEvent<Int>()
    val refreshEvent = SingleLiveEvent<List<String>>()

    val isSearch = MutableLiveData<Boolean>().apply { this.value = true }
    val isSave = MutableLiveData<Boolean>().apply { this.value = pref.searchAuto }

    /**
     * When nothing is stored the list starts empty. The same list object is edited and saved back.
     */
    var datas = pref.searchDatas ?: mutableListOf()

    fun onDeleteEvent(data: String?) {
        // A null argument clears the whole history. Otherwise the row's index is sent first,
        // before removal, and is -1 if the term is absent. Then the first matching entry is
        // removed.
        if (data == null) {
            datas.clear()
            pref.searchDatas = mutableListOf()
            refreshEvent.call()
        } else {
            deleteEvent.value = datas.indexOf(data)
            datas.remove(data)
            pref.searchDatas = datas
        }
    }

    fun onClickEvent(data: String, isSave: Boolean) {
        if (data.isNotEmpty()) {
            // A term is recorded only when the caller asks to save it and the saved-history toggle
            // is also on.
            if (isSave && this.isSave.value == true) {
                // The history holds at most 10 terms. With 10 stored, a repeat term is moved to
                // the end and a new term drops the oldest, at index 0. Either way the count stays
                // at 10.
                if (datas.size >= 10) {
                    if (datas.contains(data)) {
                        datas.remove(data)
                    } else {
                        datas.removeAt(0)
                    }
                } else {
                    if (datas.contains(data)) {
                        datas.remove(data)
                    }
                }
                datas.add(data)
                pref.searchDatas = datas
            }
            // Every non-empty search closes the search panel, sets the query text and refreshes
            // the list, whether or not it was saved.
            onClosed()
            search.value = data
            refreshEvent.call()
        }
    }

    fun onClearTextEvent() {
        search.value = null
    }

    fun onClosed() {
        isSearch.value = false
    }

    fun onOpened() {
        isSearch.value = true
    }

    fun onLatelySaveEvent() {
        // A null toggle counts as false, so the first toggle switches it on. The new value is
        // saved to Pref.searchAuto.
        isSave.value = !(isSave.value ?: false)
        pref.searchAuto = isSave.value ?: false
        refreshEvent.call()
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return SearchViewModel() as T
        }
    }
}
