/*
 * Backs an event login screen. checkLogin Base64-encodes the id and password, sends them through
 * networkUtil.retrofit.eventLogin on an IO thread and handles the reply on the main thread.
 * progress stays true while the request runs. When the reply's r_code is "100", r_msg is saved to
 * Pref.memkey and eventlogin fires; any other reply or a failure posts a message to _error. Two
 * InputFilters limit what can be typed into the id and password fields.
 */
package com.jalnozo.app.viewmodels

import android.text.InputFilter
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.model.App
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.app.util.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.regex.Pattern

class EventDailyViewModel(private val networkUtil: NetworkUtil) : DisposableViewModel(){
    val title = MutableLiveData<String>()
    private val _currentPage = MutableLiveData<Int>()
    private var _app = MutableLiveData<List<App>>()

    val progress = SingleLiveEvent<Boolean>().apply { value = false }
    val eventlogin  = SingleLiveEvent<Any>()

    init {
        _currentPage.value = 0
    }
    val app: LiveData<List<App>>
        get() = _app

    fun checkLogin(id: String, pw: String) {
        // If either field is empty the method returns at once: no request is sent, progress is not
        // set and no error is posted.
        if (id.isNotEmpty() && pw.isNotEmpty()) {
            val idEncode = Base64.encodeToString(id.toByteArray(), Base64.DEFAULT)
            val pwEncode = Base64.encodeToString(pw.toByteArray(), Base64.DEFAULT)
            // progress turns on before the request is subscribed, and doAfterTerminate turns it
            // off after success or error.
            progress.value = true
            // Base64.DEFAULT splits long output across lines and ends it with a line break, so
            // every "\n" is stripped before the values are sent.
            addDisposable(
                networkUtil.retrofit.eventLogin(
                    idEncode.replace("\n", ""), pwEncode.replace("\n", "")
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate { progress.value = false }
                    .subscribe(
                        {
                            // The code is compared to "100" ignoring case, and r_msg is stored
                            // before eventlogin fires, so observers of the event can already read
                            // Pref.memkey.
                            if (it.r_code.equals("100", true)) {
                                Pref.memkey = it.r_msg
                                eventlogin.call()
                            } else {
                                _error.postValue(it.r_msg)
                            }
                        },
                        {
                            // A transport or parsing failure shows the throwable's message and is
                            // also logged and recorded in Crashlytics.
                            _error.postValue(it.message.toString())
                            FirebaseCrashlytics.getInstance().log("checkLogin() = $it")
                            FirebaseCrashlytics.getInstance().recordException(it)
                        }
                    )
            )
        }
    }

    /**
     * modelClass is ignored, and the new EventDailyViewModel is cast unchecked to whatever type
     * the caller asked for.
     */
    class Factory(
        private val networkUtil: NetworkUtil
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return EventDailyViewModel(networkUtil) as T
        }
    }

    /**
     * Input that is made up entirely of letters, digits or Hangul passes unchanged. Input that is
     * blank after trimming is dropped. In other cases only the character at start decides: the
     * whole insertion is kept when that character is a letter or digit.
     */
    var idFilterAlpha = InputFilter { source, start, end, dest, _, _ ->
        if (!Pattern.compile("^[a-zA-Z0-9ㄱ-ㅎ가-힣]+$").matcher(source).matches()) {
            val text = source.toString().trim { it <= ' ' }
            return@InputFilter if (text.isNotEmpty() && text != "") {
                if (source != " " && source[start].isLetterOrDigit()) {
                    null
                } else {
                    ""
                }
            } else {
                ""
            }
        } else {
            return@InputFilter null
        }
    }
    val pwFilterAlpha = InputFilter { source, start, end, dest, _, _ ->
        if (!Pattern.compile("^[a-zA-Z0-9]+$").matcher(source).matches()) {
            val text = source.toString().trim { it <= ' ' }
            return@InputFilter if (text.isNotEmpty() && text != "") {
                if (source != " " && !source[start].isLetterOrDigit()) {
                    null
                } else {
                    ""
                }
            } else {
                ""
            }
        } else {
            // Input made up only of ASCII letters and digits passes unchanged.
            return@InputFilter null
        }
    }
}
