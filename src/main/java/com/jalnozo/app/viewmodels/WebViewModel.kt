/*
 * Holds the URL and title LiveData for the web screen, and its factory creates it with no
 * arguments.
 */
package com.jalnozo.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.util.DisposableViewModel

class WebViewModel : DisposableViewModel() {
    val url = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    /**
     * Ignores modelClass and casts the result unchecked.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WebViewModel() as T
    }
}
