/*
 * Backs a calendar screen where a start and end day are picked, and schedules, cancels and reports
 * a daily alarm. Picked days are held as epoch milliseconds in startDay and lastDay, where 0 means
 * none, and the two Text maps turn them into labels. reset() clears both the LiveData and the Pref
 * copies before firing the reset event. startAlarm() takes its trigger time from Pref.calStartDay,
 * Pref.hour and Pref.minute, and stopAlarm() cancels broadcasts for request codes 0 to 39,
 * including the 0 that startAlarm() uses.
 */
package com.jalnozo.app.viewmodels

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.R
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.receiver.CalendarAlarmReceiver
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.app.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CalendarViewModel(
    private val networkUtil: NetworkUtil
) : DisposableViewModel() {

    val url = MutableLiveData<String>()
    val currentTime = MutableLiveData<String>()

    val year = MutableLiveData<String>()
    val month = MutableLiveData<String>()
    val selectDay = SingleLiveEvent<Long>()
    val reset = SingleLiveEvent<Any>()

    val startDay = MutableLiveData<Long>()
    val lastDay = MutableLiveData<Long>()
    /**
     * Shows the select_date string while the value is 0, which is what reset() and a failed
     * getDateToTime() produce. Any other value is formatted with a Korean year-month-day pattern,
     * and lastDayText below does the same for lastDay.
     */
    val startDayText = Transformations.map(startDay) { liveData ->
        if(liveData == 0L) {
            ToeicApplication.getApplicationContext().resources.getString(R.string.select_date)
        } else {
            SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(liveData)
        }

    }

    val lastDayText = Transformations.map(lastDay) { liveData ->
        if(liveData == 0L) {
            ToeicApplication.getApplicationContext().resources.getString(R.string.select_date)
        } else {
            SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(liveData)
        }
    }

    /**
     * Parses a yyyy-MM-dd string in the default time zone into millis at that day's midnight. A
     * string that fails to parse gives 0, the same value the Text maps treat as no selection.
     */
    fun getDateToTime(strDate: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date: Date? = try {
            format.parse(strDate)
        }catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        return(date?.time ?: 0)
    }


    fun onSelectDay(day: Long) { selectDay.value = day }

    /**
     * Only MONTH and YEAR are compared, so setting now to day 1 does not change the result.
     */
    fun isThisMonth(calendar: Calendar) : Boolean {
        val now = Calendar.getInstance()
        now[Calendar.DATE] = 1
        return(( now[Calendar.MONTH] == calendar[Calendar.MONTH] ) && ( now[Calendar.YEAR] == calendar[Calendar.YEAR] ))
    }


    /**
     * The difference is made absolute, so dates before and after count alike. On the lenient
     * default calendar, DATE = -1 moves now back into the previous month rather than failing.
     */
    fun isAfter1Year(calendar: Calendar) : Boolean {
        val now = Calendar.getInstance()
        now[Calendar.DATE] = -1
        val daysApart = TimeUnit.MILLISECONDS.toDays(Math.abs(now.timeInMillis - calendar.timeInMillis))

        return(daysApart >= 365)
    }


    /**
     * Mutates and returns the argument itself. Pinning day 1 first keeps a 31st from clamping, so
     * MONTH 0 day 31 becomes MONTH 11, day 1, of the previous YEAR.
     */
    fun getLastMonth(calendar: Calendar): Calendar {
        calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], 1)
        calendar.add(Calendar.MONTH, -1)
        return calendar
    }

    /**
     * Same as getLastMonth but forward, so MONTH 11 rolls into MONTH 0 of the next YEAR.
     */
    fun getNextMonth(calendar: Calendar): Calendar {
        calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], 1)
        calendar.add(Calendar.MONTH, +1)
        return calendar
    }

    fun reset() {
        startDay.value = 0
        lastDay.value = 0
        Pref.calStartDay = 0
        Pref.calLastDay = 0
        reset.call()
    }

    fun startAlarm() {
        val am = ToeicApplication.getApplicationContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(ToeicApplication.getApplicationContext(), CalendarAlarmReceiver::class.java)

        // clear() also zeroes the milliseconds field, which set() leaves untouched.
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(Calendar.getInstance()[Calendar.YEAR], Calendar.getInstance()[Calendar.MONTH], Calendar.getInstance()[Calendar.DATE], 0 ,0 ,0)

        // A start day later than today's midnight moves the trigger to that day, so the alarm
        // waits for the chosen period to begin. A stored 0 never wins.
        if(calendar.timeInMillis <= Pref.calStartDay ) {
            calendar.timeInMillis = Pref.calStartDay
        }

        // Only the time of day comes from Pref: with hour 7 and minute 30, the alarm fires at
        // 07:30 on the chosen day.
        calendar[Calendar.HOUR_OF_DAY] = Pref.hour
        calendar[Calendar.MINUTE] = Pref.minute

        // With request code 0 and FLAG_UPDATE_CURRENT, the same PendingIntent is reused, so each
        // call replaces the earlier alarm instead of adding one.
        val pendingIntent = PendingIntent.getBroadcast(ToeicApplication.getApplicationContext(),0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        } else {
            am.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }

    fun stopAlarm() {
        val am = ToeicApplication.getApplicationContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // i starts at -1 and is incremented before use, so codes 0 through 39 are cancelled,
        // stopping after 39.
        var i = -1

        while(true) {
            i ++
            val intent = Intent(ToeicApplication.getApplicationContext(), CalendarAlarmReceiver::class.java)

            val pendingIntent = PendingIntent.getBroadcast(ToeicApplication.getApplicationContext(),i, intent, 0)

            //알람 취소
            am.cancel(pendingIntent)

            if( i >= 39) break
        }


    }

    /**
     * Sends Y or N from Pref.check with the fixed h_toeic identifier. The request runs on the io
     * scheduler and its result is handled on the main thread.
     */
    fun requestCheckYn() {

        addDisposable(
            networkUtil.retrofit
                .pushAlarmCheck(if(Pref.check) "Y" else "N", "h_toeic")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value ->

                    val message = value.string() ?: ""

                    // An empty body means success and marks the first alarm save. Any other text
                    // is posted to _error as a message and logged.
                    if(message.isEmpty()) {

                        Pref.isAlarmFirstSave = true

                    } else {

                        _error.postValue(message)
                        FirebaseCrashlytics.getInstance().log("requestCheckYn fail() = $value")
                    }

                }) { error ->
                    _error.postValue(error.message.toString())
                    FirebaseCrashlytics.getInstance().log("requestCheckYn() = $error")
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
        )
    }





    /**
     * Builds a CalendarViewModel whatever modelClass asks for.
     */
    class Factory(val networkUtil: NetworkUtil) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return CalendarViewModel(networkUtil) as T
        }
    }


}
