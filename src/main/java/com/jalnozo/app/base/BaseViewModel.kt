/*
 * Base ViewModel holding loading and error LiveData plus one-shot events for subclasses and their
 * screens. createConfirmDialog shows a non-cancelable AlertDialog whose buttons fire the positive
 * or negative event, carrying the dialog's message text. Subclasses push press timestamps into
 * backPressedSubject. A subscription made at construction pairs each value with the one before it,
 * then either fires the close event or shows a toast.
 */
package com.jalnozo.app.base

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnozo.app.R
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.util.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

abstract class BaseViewModel : ViewModel() {

    /**
     * Seeded with 0 so the first pushed timestamp already forms a pair; pushing 5000 gives (0,
     * 5000), a 5000 ms gap, so the toast shows.
     */
    protected val backPressedSubject = BehaviorSubject.createDefault<Long>(0)

    /**
     * postValue works from any thread, but the false value reaches observers only on a later
     * main-thread pass.
     */
    protected val _loading = MutableLiveData<Boolean>().apply { postValue(false) }
    protected val _error = MutableLiveData<String>()
    protected val _closeEvent = SingleLiveEvent<String>()
    protected val _positiveEvent = SingleLiveEvent<String>()
    protected val _negativeEvent = SingleLiveEvent<String>()

    val error: LiveData<String>
        get() = _error
    val closeEvent: LiveData<String>
        get() = _closeEvent
    val positiveEvent: LiveData<String>
        get() = _positiveEvent
    val negativeEvent: LiveData<String>
        get() = _negativeEvent

    fun createConfirmDialog(

        activity: Activity,
        title: String = "",
        msg: String,
        positive: String = ToeicApplication.getApplicationContext().getString(R.string.ok),
        negative: String? = ToeicApplication.getApplicationContext().getString(R.string.cancel),
        gravity: Int = Gravity.LEFT
    ) {
        val dialog = AlertDialog.Builder(activity).apply {
            setTitle(title)
            // The message is parsed as HTML, so markup in msg is rendered rather than shown
            // literally.
            setMessage(Html.fromHtml(msg))
            setCancelable(false)
            // msg is the event payload, which lets observers tell which dialog was answered.
            setPositiveButton(positive) { _, _ ->
                _positiveEvent.value = msg
            }
            // Passing null for negative leaves the dialog with only the positive button.
            negative?.let {
                setNegativeButton(negative) { _, _ ->
                    _negativeEvent.value = msg
                }
            }
        }.create()

        // The message view only exists once the dialog has been shown
        dialog.show()

        dialog.findViewById<TextView>(android.R.id.message)?.gravity = gravity
    }

    // Emits true when back was pressed twice within two seconds
    private var backPressedDisposable: Disposable =
            backPressedSubject
                .buffer(2, 1)
                .map { Pair(it[0], it[1]) }
                .map { pair -> (pair.second - pair.first) < TimeUnit.SECONDS.toMillis(2) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { willFinish ->
                    if (willFinish)
                        // Consecutive values 1000 and 2500 differ by 1500 ms, under 2000, so the
                        // close event fires; 1000 and 3500 would show the toast.
                        _closeEvent.call()
                    else
                        Toast.makeText(
                            ToeicApplication.getApplicationContext(),
                            ToeicApplication.getApplicationContext().getText(R.string.app_close),
                            Toast.LENGTH_SHORT
                        ).show()

                }
}
