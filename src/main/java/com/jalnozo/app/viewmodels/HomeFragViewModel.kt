/*
 * Backs the home fragment. Building the ViewModel starts appLoad right away. appLoad requests an
 * app list for the current market, and the result is published through app. Errors go to _error
 * and to Crashlytics. The ViewModel also exposes a bottom-view event and a banner URL event, and
 * finishEvent sends a timestamp into backPressedSubject.
 */
package com.jalnozo.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.model.App
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.MarketUtil
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.app.util.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeFragViewModel(private val networkUtil: NetworkUtil) : DisposableViewModel() {

    private val _currentPage = MutableLiveData<Int>()
    private var _app = MutableLiveData<List<App>>()

    val eventBottomView  = SingleLiveEvent<Any>()
    val _bannerUrl = SingleLiveEvent<String>()

    init {
        _currentPage.value = 0
        // appLoad runs during construction, so the request starts as soon as the factory creates
        // the ViewModel.
        appLoad()
    }

    val currentPage: LiveData<Int>
        get() = _currentPage
    val app: LiveData<List<App>>
        get() = _app
    val bannerUrl : LiveData<String>
        get() = _bannerUrl

    fun eventBottomView()   = eventBottomView.call()

    fun appLoad() {
        // Only the exact value "google_android_market" maps to "google". Every other market value,
        // including an unknown one, is sent as "t_store".
        val market = if(MarketUtil.getMarket() == "google_android_market") "google" else "t_store"
        // subscribeOn still runs the request on an IO thread even though it comes after observeOn.
        // Results arrive on the main thread, which the direct _app.value assignment depends on.
        compositeDisposable.add(
            networkUtil.retrofit.app(
                "1",
                "h_toeic",
                market,
                "1",
                "1"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ _app.value = it }
                ) {
                    _error.postValue(it.message.toString())
                    FirebaseCrashlytics.getInstance().log("appLoad() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
        )
    }

    fun finishEvent() {
        // Sends the current time in milliseconds, so whatever observes backPressedSubject can
        // compare successive presses.
        backPressedSubject.onNext(System.currentTimeMillis())
    }

    class Factory(
        private val networkUtil: NetworkUtil
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return HomeFragViewModel(networkUtil) as T
        }
    }
}
