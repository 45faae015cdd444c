/*
 * Holds the LiveData state of the TOEIC timer screen. The init block starts it stopped, not paused
 * and with checking enabled. setAlarmTime is a pure calculation that turns per-part durations into
 * countdown thresholds. timeFormat splits a remaining millisecond count into the zero-padded hour,
 * minute and second strings.
 */
package com.jalnozo.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.model.App
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.SingleLiveEvent

class ToeicTimerViewModel : DisposableViewModel() {

    val title = MutableLiveData<String>()
    val close = MutableLiveData<String>()
    val bCheckStart = MutableLiveData<Boolean>()
    val bCheckPause = MutableLiveData<Boolean>()
    val checkEnable = MutableLiveData<Boolean>()
    private val _currentPage = MutableLiveData<Int>()

    val timerHour = MutableLiveData<String>()
    val timerMin = MutableLiveData<String>()
    val timerSec = MutableLiveData<String>()

    /**
     * 토익 파트별 카운트 (파트 개수, 문제 개수)
     */
    val textPart5 = SingleLiveEvent<String>()
    val textPart6 = SingleLiveEvent<String>()
    val textPart7 = SingleLiveEvent<String>()
    val textTotal = SingleLiveEvent<String>()
    val totalTime = SingleLiveEvent<String>()

    /**
     * Written only through the private mutable field; observers get the read-only app view.
     */
    private var _app = MutableLiveData<List<App>>()
    val app: LiveData<List<App>> get() = _app

    init {
        bCheckStart.value = false
        bCheckPause.value = false
        checkEnable.value = true

        title.value = "토익 타이머"
        _currentPage.value = 0
    }

    class Factory() : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ToeicTimerViewModel() as T
    }

    fun setAlarmTime(alarm: IntArray): IntArray {

        /**
         * alarm -> 타이머 값
         * [0] : 파트 5
         * [1] : 파트 6
         * [2] : 파트 7
         * [3] : 전체 타이머
         */
        val timeTaken = IntArray(4)
        var count = 1
        var totalTime = 0

        // Copies all four durations and sums them, so alarm must hold at least four elements.
        while (count <= 4) {
            timeTaken[count - 1] = alarm[count - 1] // 문제 타이머 시간 계산용
            totalTime += timeTaken[count - 1]
            count++
        }

        // Each threshold is the overall time still left once that part and all earlier parts are
        // finished. For alarm [10, 20, 30, 40] the total is 100, giving 90, 70 and 40, and the
        // result is [90, 70, 40, 40].
        val part5Time = totalTime - timeTaken[0] // 현재 파트 5 문제 풀이 시간
        // A part with zero duration gets threshold 0, but the running subtraction continues, so
        // later thresholds are unchanged.
        timeTaken[0] = if (alarm[0] != 0) part5Time else 0
        val part6Time = part5Time - timeTaken[1] // 현재 파트 6 문제 풀이 시간
        timeTaken[1] = if (alarm[1] != 0) part6Time else 0
        // The subtraction leaves part7Time equal to alarm[3], and timeTaken[3] keeps that same raw
        // value.
        val part7Time = part6Time - timeTaken[2] // 현재 파트 7 문제 풀이 시간
        timeTaken[2] = if (alarm[2] != 0) part7Time else 0

        return timeTaken
    }


    fun timeFormat(millisUntilFinished: Long) {
        // The hour count wraps modulo 24, so 25 hours shows as 01. For 3,725,000 ms the result is
        // 01:02:05.
        var hour: Int = ((millisUntilFinished / 1000 / 60 / 60) % 24).toInt()
        var minute: Int = ((millisUntilFinished / 1000 / 60) % 60).toInt()
        var second: Int = ((millisUntilFinished / 1000) % 60).toInt()

        timerHour.value = String.format("%02d", hour)
        timerMin.value = String.format("%02d", minute)
        timerSec.value = String.format("%02d", second)
    }


}
