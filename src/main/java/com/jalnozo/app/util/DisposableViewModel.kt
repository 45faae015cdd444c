package com.jalnozo.app.util

import androidx.lifecycle.MutableLiveData
import com.jalnozo.app.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Base of the view models: keeps their Rx subscriptions and disposes them when the view model is
 * cleared.
 */
abstract class DisposableViewModel : BaseViewModel() {

    val compositeDisposable = CompositeDisposable()

    @JvmName("compositeDisposableRef")
    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    @JvmName("errorEvent")
    fun get_error(): MutableLiveData<String> = _error

    @JvmName("backPressedSubjectRef")
    fun getBackPressedSubject(): BehaviorSubject<Long> = backPressedSubject

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
