package com.jalnozo.app.util

import com.jalnozo.app.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the view models: keeps their Rx subscriptions and disposes them when the view model is
 * cleared.
 */
abstract class DisposableViewModel : BaseViewModel() {

    val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // clear() disposes every subscription but leaves the container usable, unlike dispose().
        compositeDisposable.clear()
        super.onCleared()
    }
}
