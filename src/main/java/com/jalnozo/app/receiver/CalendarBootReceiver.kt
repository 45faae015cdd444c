/*
 * After a device boot, books the day's reminder broadcast to CalendarAlarmReceiver again, since
 * AlarmManager alarms do not survive a reboot; from then on that receiver books each following
 * day.
 */
package com.jalnozo.app.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.source.pref.Pref

import java.util.Calendar

class CalendarBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        if( intent?.action.equals("android.intent.action.BOOT_COMPLETED") ){
            context?.let{
                startAlarm()
            }
        }
    }

    private fun startAlarm() {

        val alarmMgr: AlarmManager = ToeicApplication.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(ToeicApplication.applicationContext, CalendarAlarmReceiver::class.java)


        val lastDayCalendar = Calendar.getInstance()
        lastDayCalendar.timeInMillis = Pref.calLastDay

        val thisDayCalendar = Calendar.getInstance()
        thisDayCalendar.clear()

        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val dayOfMonth = Calendar.getInstance().get(Calendar.DATE)

        thisDayCalendar.set(year,month,dayOfMonth,0,0,0)

        // Books today at the stored hour and minute only while Pref.calLastDay is later than
        // today's midnight. If that time has passed, the alarm fires at once, and
        // CalendarAlarmReceiver shows no notification when over a minute late but still books
        // tomorrow.
        if (lastDayCalendar.timeInMillis > thisDayCalendar.timeInMillis) {

            thisDayCalendar.set(Calendar.HOUR_OF_DAY, Pref.hour)
            thisDayCalendar.set(Calendar.MINUTE, Pref.minute)

            // Same request code 0 and target as CalendarAlarmReceiver.setupAlarm, so
            // FLAG_UPDATE_CURRENT makes this replace any alarm booked there.
            val startIntent = PendingIntent.getBroadcast(ToeicApplication.applicationContext, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) { // 23
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, thisDayCalendar.timeInMillis, startIntent)
            } else {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, thisDayCalendar.timeInMillis, startIntent)
            }
        }
    }

}
