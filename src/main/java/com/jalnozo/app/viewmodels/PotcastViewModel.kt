/*
 * Backs a podcast list screen. It is added as a lifecycle observer, and each ON_CREATE triggers
 * load, which fetches items from PotcastRepository. A successful load hides progress, replaces
 * datas and fires refreshEvent. Item clicks, web links and tab changes are passed on through
 * single-shot events and LiveData.
 */
package com.jalnozo.app.viewmodels

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.model.PotcastData
import com.jalnozo.app.source.PotcastRepository
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.SingleLiveEvent

class PotcastViewModel() : DisposableViewModel(), LifecycleEventObserver {

    val actLiveEvent = SingleLiveEvent<Pair<View, PotcastData>>()
    val webLiveEvent = SingleLiveEvent<String>()
    val refreshEvent = SingleLiveEvent<Any>()
    var datas = emptyList<PotcastData>()

    /**
     * progress starts as true and is cleared only by a successful load. After an error it stays
     * true.
     */
    val progress = MutableLiveData<Boolean>().apply { value = true }
    val tab = MutableLiveData<Boolean>().apply { value = true }

    /**
     * The repository is created the first time load runs.
     */
    val potcastRepository by lazy { PotcastRepository() }

    fun onItemClick(view: View, data: PotcastData) {
        actLiveEvent.value = view to data
    }

    fun onWebEvent(addr: String) {
        webLiveEvent.value = addr
    }

    fun onTabEvent(value: Boolean) {
        tab.value = value
    }

    fun load() {
        // No schedulers are set here, yet the success callback sets LiveData values directly. The
        // repository's stream must therefore deliver on the main thread.
        addDisposable(
            potcastRepository.getPotcastDatas()
                .subscribe({
                    progress.value = false
                    // datas is replaced before refreshEvent fires, so observers that react to the
                    // event read the new list.
                    datas = it
                    refreshEvent.call()
                }, {
                    FirebaseCrashlytics.getInstance().log("PotcastViewModel load = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every other lifecycle event is ignored.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                load()
            }
            else -> {
            }
        }
    }
}
