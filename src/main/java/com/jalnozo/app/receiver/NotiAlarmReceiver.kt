/*
 * Posts the daily reminder notification when an alarm broadcast arrives, at most once per calendar
 * day and only while the push preference is on. onReceive reads the sound and vibration
 * preferences and picks one of four channel ids, one for each on/off combination. On Android O and
 * later it builds a NotificationChannel carrying those settings. On older versions it puts sound
 * and vibration on the builder itself. Title, link and uid come from the broadcast extras and go
 * to MainAct through the tap intent. After posting, the time is saved to Pref.confirmNotiDate,
 * which isChackTodayNoti reads on the next alarm to skip a second notice on the same day.
 */
package com.jalnozo.app.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jalnozo.app.R
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.MainAct
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class NotiAlarmReceiver : BroadcastReceiver() {
    /**
     * Assigned in exactly one branch of the sound/vibration checks in onReceive, since those four
     * checks cover every combination of the two flags.
     */
    lateinit var channelId: String
    lateinit var builder: NotificationCompat.Builder
    lateinit var channel: NotificationChannel
    /**
     * Android vibration pattern in milliseconds: wait 200, vibrate 200, pause 500, vibrate 300,
     * pause 200.
     */
    val vibrate = longArrayOf(200, 200, 500, 300, 200)
    /**
     * A channel's sound and importance cannot be changed once it is created, so each
     * sound/vibration combination gets its own id.
     */
    private val SOUND_ON_CHID: String = "1"
    private val VIB_ON_CHID: String = "2"
    private val SOUND_VIB_ON_CHID: String = "3"
    private val SOUND_VIB_OFF_CHID: String = "4"

    companion object {
        const val PARAM_TITLE = "TITLE"
        const val PARAM_LINK = "LINK"
        const val PARAM_UID = "UID"
        const val NAPNOTI: Int = 1
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val sound: Boolean = Pref.sound;
        val vib: Boolean = Pref.vib;

        // With push off, nothing is posted and confirmNotiDate is left unchanged.
        if (!Pref.push) return
        if (!isChackTodayNoti()) {
            return
        }
        val appName = context.resources?.getString(R.string.app_name)
        val mainIntent = Intent(context, MainAct::class.java)
        mainIntent.putExtra("result", "noti_alarm")
        mainIntent.putExtra("URL", intent?.extras?.getString(PARAM_LINK))
        mainIntent.putExtra("uid", intent?.extras?.getString(PARAM_UID))
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // Request code 112 and FLAG_UPDATE_CURRENT reuse one PendingIntent, replacing its URL and
        // uid extras with those of the latest alarm.
        val pendingIntent = PendingIntent.getActivity(context, 112, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (sound && vib) {
                channelId = SOUND_VIB_ON_CHID
                channel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                channel.vibrationPattern = vibrate
            } else if (!sound && !vib) {
                channelId = SOUND_VIB_OFF_CHID
                // Low importance plays no sound, which covers the case where both sound and
                // vibration are off.
                channel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_LOW)
            } else if (sound && !vib) {
                channelId = SOUND_ON_CHID
                channel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            } else if (!sound && vib) {
                channelId = VIB_ON_CHID
                channel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                // Default importance would play the default sound, so it is cleared to get
                // vibration only.
                channel.setSound(null, null)
                channel.vibrationPattern = vibrate
            }

            channel.description = "setDescription"
            channel.enableLights(true)
            channel.lightColor = Color.RED

            val notification = NotificationCompat.Builder(context.applicationContext, channelId)
                    .setSmallIcon(R.drawable.icon_noti)
                    .setContentTitle(context.resources.getString(R.string.app_name))
                    .setContentText(intent?.extras?.getString(PARAM_TITLE))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
            notificationManager.createNotificationChannel(channel)
            // The fixed id NAPNOTI replaces any earlier notice from this receiver rather than
            // stacking a new one.
            notificationManager.notify(NAPNOTI, notification.build())
        } else {
            // Before O there are no channels, so the id is ignored and sound and vibration go on
            // the builder.
            val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            if (sound && vib) {
                channelId = SOUND_VIB_ON_CHID
                builder = NotificationCompat.Builder(context, channelId);
                builder.setSound(soundUri);
                builder.setVibrate(vibrate);
            } else if (!sound && !vib) {
                channelId = SOUND_VIB_OFF_CHID
                builder = NotificationCompat.Builder(context, channelId);
            } else if (sound && !vib) {
                channelId = SOUND_ON_CHID
                builder = NotificationCompat.Builder(context, channelId);
                builder.setSound(soundUri);
            } else if (!sound && vib) {
                channelId = VIB_ON_CHID
                builder = NotificationCompat.Builder(context, channelId);
                builder.setVibrate(vibrate);
            }

            builder.setContentTitle(appName.toString())
            builder.setContentText(intent?.extras?.getString(PARAM_TITLE))
            builder.setSmallIcon(R.drawable.icon_noti);
            builder.setAutoCancel(true)
            builder.setContentIntent(pendingIntent)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(intent?.extras?.getString(PARAM_TITLE)))

            notificationManager.notify(NAPNOTI, builder.build())
        }

        // Stored only after posting, so the next alarm on the same day fails isChackTodayNoti.
        Pref.confirmNotiDate = System.currentTimeMillis()
    }

    // True when the last notification was shown on an earlier day than today
    private fun isChackTodayNoti(): Boolean {

        val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
        val today = dateFormatter.format(System.currentTimeMillis())
        val confirmToday = dateFormatter.format(Pref.confirmNotiDate)
        var match = true
        try {
            val dateCurrent = dateFormatter.parse(today) as Date
            val dateAlarm = dateFormatter.parse(confirmToday) as Date
            // Formatting drops the time of day, so both dates are midnights. Last shown yesterday
            // gives -1 and true. Last shown earlier today gives 0 and false. If parsing throws,
            // match stays true.
            match = dateAlarm.compareTo(dateCurrent) == -1
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return match
    }

}
