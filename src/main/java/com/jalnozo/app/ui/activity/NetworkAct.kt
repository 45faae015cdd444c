/*
 * Shows a screen that stays open until the network is reachable and handles back presses through
 * an RxJava pipeline. The connect button closes only this activity, and only when NetworkUtil
 * reports a connection. Each back press is pushed into a subject that shows a snackbar, and a
 * second press soon after the previous one closes every activity in the task. All subscriptions
 * live in one CompositeDisposable that is cleared in onDestroy.
 */
package com.jalnozo.app.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.jalnozo.app.R
import com.jalnozo.app.databinding.ActivityNetworkBinding
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.app.util.showSnackBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class NetworkAct : AppCompatActivity() {
    /**
     * Holds every subscription made by addDisposable so onDestroy can dispose them together.
     */
    private val disposables : CompositeDisposable by lazy {
        CompositeDisposable()
    }

    lateinit var viewDataBinding : ActivityNetworkBinding
    private val backKey = PublishSubject.create<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_network)
        viewDataBinding.lifecycleOwner = this

        setupFinish()
        viewDataBinding.connectBtn.setOnClickListener {
            // Without a connection the click does nothing and the user stays on this screen.
            if(NetworkUtil.isNetworkAvailable())finish()
        }
    }

    // Second back press within 2 seconds closes the app
    private fun setupFinish(){
        // Debounce merges presses under 100 ms apart into one. It emits on the computation
        // scheduler, so observeOn moves the snackbar back to the main thread. Every debounced
        // press shows the snackbar. timeInterval measures the gap from the previous press, and
        // skip(1) drops the first press. Presses at 0 and 1500 ms give a gap of 1500, which is
        // under 2000, so the task finishes. A gap of 2500 only shows the snackbar again.
        addDisposable(backKey
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewDataBinding.root.showSnackBar(resources.getString(R.string.app_more_close), Snackbar.LENGTH_SHORT)
                }
                .timeInterval(TimeUnit.MILLISECONDS)
                .skip(1)
                .filter { it.time() < 2000 }
                .subscribe {finishAffinity()})
    }

    private fun addDisposable(disposable : Disposable?) {
        disposable?.let { disposables.add(it) }
    }

    /**
     * super is not called, so back never finishes this activity directly. It only feeds the exit
     * pipeline.
     */
    override fun onBackPressed() {
        backKey.onNext(true)
    }

    override fun onDestroy() {
        // Disposes the back-press subscription so it cannot touch the view of a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }
}
