/*
 * Shows a daily reminder notification when an AlarmManager broadcast arrives, and books the next
 * day's broadcast to itself, so one alarm keeps the chain going until the stored last day.
 * onReceive calls setupAlarm first. It then drops the notification when the app is in front, when
 * Pref.check is false, or when the broadcast comes more than about a minute after the stored time.
 * The sound and vibration prefs pick one of four channel ids and setups, through a
 * NotificationChannel from Android 8.0 and on the builder itself before that.
 */
package com.jalnozo.app.receiver

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.jalnozo.app.R
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.MainAct

import java.util.Calendar
import java.util.Date

/**
 * 알람이 울리면 실행된다.
 */

class CalendarAlarmReceiver : BroadcastReceiver() {

    /**
     * Set in every path of onReceive before use: the four sound/vib branches cover all
     * combinations of the two booleans, so neither stays uninitialised.
     */
    lateinit var channelId:String
    lateinit var channel: NotificationChannel
    lateinit var builder: NotificationCompat.Builder

    /**
     * Vibration pattern in milliseconds that alternates off and on, starting with a wait: 200 off,
     * 200 on, 500 off, 300 on.
     */
    private val vibrate = longArrayOf(200, 200, 500, 300, 200)

    override fun onReceive(context: Context?, intent: Intent?) {

        var sound = Pref.sound
        var vib = Pref.vib

        context?.let{

            // Runs before any early return, so the next day's alarm is booked even when no
            // notification is shown; otherwise a suppressed day would end the chain.
            setupAlarm()

            //앱이 화면에 떠 있으면 알림을 띄우지 않는다
            if (isRunningProcess(context) == context.packageName ) return

            //알림 사용위치를 false 한경우 종료
            if( Pref.check == false ) return

            // checkTimeAlarm yields 1 only while the stored time plus one minute is still ahead.
            // With 09:00 stored, a delivery at 09:00:10 compares 09:01:00 with now and notifies; a
            // late one at 09:03 gets -1 and is skipped.
            if( checkTimeAlarm() < 1 ) return

            val title = context.resources.getString(R.string.app_name)
            val message = context.resources.getString(R.string.notification_message)
            // Tapping opens MainAct; request code 111 with FLAG_UPDATE_CURRENT reuses the same
            // PendingIntent on each run instead of adding new ones.
            val pendingIntent: PendingIntent? = PendingIntent.getActivity(
                context, 111,
                Intent(context, MainAct::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if ( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { //26
                // Each sound/vib combination has its own channel id because the platform keeps a
                // channel's sound and vibration once created, so a changed pref switches to
                // another channel.
                if (sound && vib) {
                    channelId = SOUND_VIB_ON_CHID
                    channel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                    channel.vibrationPattern = vibrate
                }
                else if (!sound && !vib) {
                    channelId = SOUND_VIB_OFF_CHID
                    channel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_LOW)
                    channel.setSound(null, null)
                }
                else if (sound && !vib) {
                    channelId = SOUND_ON_CHID
                    channel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                }
                else if (!sound && vib) {
                    channelId = VIB_ON_CHID
                    channel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                    channel.setSound(null, null)
                    channel.vibrationPattern = vibrate
                }
                channel.description = "setDescription"
                channel.enableLights(true)
                channel.lightColor = Color.RED
                val builder = NotificationCompat.Builder(context.applicationContext, channelId)
                    .setSmallIcon(R.drawable.icon_noti)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                notificationManager.createNotificationChannel(channel)
                // The fixed id NAPNOTI makes a new reminder replace one still shown rather than
                // stack.
                notificationManager.notify(NAPNOTI, builder.build())

            } else {
                //26 버전 아래
                val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // Before 8.0 the channel id has no effect, so sound and vibration go on the
                // builder: the default notification ringtone and the vibrate pattern.
                if (sound && vib) {
                    channelId = SOUND_VIB_ON_CHID
                    builder = NotificationCompat.Builder(context, channelId).apply {
                        setSound(soundUri)
                        setVibrate(vibrate)
                    }
                }
                else if (!sound && !vib) {
                    channelId = SOUND_VIB_OFF_CHID
                    builder = NotificationCompat.Builder(context, channelId)
                }
                else if (sound && !vib) {
                    channelId = SOUND_ON_CHID
                    builder = NotificationCompat.Builder(context, channelId)
                        .setSound(soundUri)
                }
                else if (!sound && vib) {
                    channelId = VIB_ON_CHID
                    builder = NotificationCompat.Builder(context, channelId)
                        .setVibrate(vibrate)
                }
                builder.apply {
                    setContentTitle(title)
                    setContentText(message)
                    setSmallIcon(R.drawable.icon_noti)
                    setAutoCancel(true)
                    setContentIntent(pendingIntent)
                }
                notificationManager.notify(NAPNOTI, builder.build())
            }


        }
    }

    /**
     * 현재 최상위 액티비티의 패키지명을 가져온다.
     */
    private fun isRunningProcess(context: Context): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Newer Android versions list this app's own tasks even in the background, so they count
        // only while the app is shown.
        val state = ActivityManager.RunningAppProcessInfo()
        // Fills state with this process's importance; anything but foreground returns "" at once,
        // so the task list is read only while the app is shown.
        ActivityManager.getMyMemoryState(state)
        if (state.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return ""
        val procList = activityManager.getRunningTasks(1024)

        // Only the first task counts: the loop returns on its first item with its top activity's
        // package, or null if there is none; an empty list falls through to "".
        for (rti in procList) {
            return rti.topActivity?.packageName
        }
        return ""
    }

    /**
     * 저장된 알람 시간(+1분)과 현재 시간을 비교한 값을 반환한다.
     */
    private fun checkTimeAlarm():Long{

        val saveHour = Pref.hour
        val saveMinute = Pref.minute

        val currentMillis = System.currentTimeMillis()
        // Today's date at the stored hour and minute plus one, with seconds zeroed and
        // milliseconds kept from now; a minute of 59 rolls into the next hour because Calendar is
        // lenient.
        val savedCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, saveHour)
            set(Calendar.MINUTE, saveMinute + 1)
            set(Calendar.SECOND, 0)
        }

        val savedDate = Date(savedCalendar.timeInMillis)
        val currentDate = Date(currentMillis)

        return savedDate.compareTo(currentDate).toLong()
    }

    /**
     * 알람을 설정한다.
     */
    private fun setupAlarm(){

        val alarmMgr: AlarmManager = ToeicApplication.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val calendarIntent = Intent(ToeicApplication.applicationContext, CalendarAlarmReceiver::class.java)
        val lastCalendar = Calendar.getInstance()
        lastCalendar.timeInMillis = Pref.calLastDay

        val afterCalendar = Calendar.getInstance()
        afterCalendar.clear()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val dayOfMonth = Calendar.getInstance().get(Calendar.DATE)
        afterCalendar.set(year,month,dayOfMonth,0,0,0)

        // Tomorrow is booked only while calLastDay is later than today's midnight. With calLastDay
        // at midnight of day D, the run the day before books day D, and the run on day D books
        // nothing, ending the chain.
        if (lastCalendar.timeInMillis > afterCalendar.timeInMillis){
            afterCalendar.add(Calendar.DATE,1)
            afterCalendar.set(Calendar.HOUR_OF_DAY, Pref.hour)
            afterCalendar.set(Calendar.MINUTE, Pref.minute)

            // Request code 0, this intent and FLAG_UPDATE_CURRENT match CalendarBootReceiver, so
            // both refer to one PendingIntent and a new booking replaces the pending one.
            val nextIntent = PendingIntent.getBroadcast(ToeicApplication.applicationContext, 0, calendarIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) { // 23
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, afterCalendar.timeInMillis, nextIntent)
            } else {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, afterCalendar.timeInMillis, nextIntent)
            }
        }
    }

    companion object{

        const val NAPNOTI = 1

        const val SOUND_ON_CHID = "1"
        const val VIB_ON_CHID = "2"
        const val SOUND_VIB_ON_CHID = "3"
        const val SOUND_VIB_OFF_CHID = "4"

    }
}
