/*
 * Turns incoming FCM messages into a single system notification, gated by the push preferences.
 * onMessageReceived copies the title, message, link, target and image into fields, clearing the
 * ones that message kind lacks, and then calls notiAlarm, which reads them back, so the fields
 * must be set first. notiAlarm picks the tap intent. It then chooses a channel for each
 * sound/vibration pairing on O and later, or sets sound and vibration on the builder before O, and
 * posts the notification.
 */
package com.jalnozo.app.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalnozo.app.R
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.MainAct
import com.squareup.picasso.Picasso
import java.io.IOException

class FireBaseMessagingService : FirebaseMessagingService() {

    /**
     * Assigned in every branch of notiAlarm, because the four sound/vibration cases cover all
     * pairings.
     */
    lateinit var builder: NotificationCompat.Builder

    lateinit var channel: NotificationChannel
    lateinit var intent : Intent
    lateinit var channelId: String

    private var mTitle: String? = null
    private var mMessage: String? = null
    private var mLink: String? = null
    private var mImage: String? = null
    private var mTarget: String? = null
    val NOTI_ID = 117
    /**
     * Off/on durations in ms, starting with a delay: wait 200, buzz 200, wait 500, buzz 300, wait
     * 200.
     */
    val vibrate = longArrayOf(200, 200, 500, 300, 200)
    /**
     * There is one channel id per sound/vibration pairing, because a channel keeps the sound and
     * vibration it was first created with.
     */
    private val SOUND_ON_CHID = "1"
    private val VIB_ON_CHID = "2"
    private val SOUND_VIB_ON_CHID = "3"
    private val SOUND_VIB_OFF_CHID = "4"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "hteoic:My Tag"
        )
        // The timed acquire lets the system release the lock after 3 seconds; nothing here
        // releases it earlier.
        wakeLock.acquire(3000)

        if (remoteMessage.notification == null) { // 커스텀
            // Data-only messages need both the push and comment switches on; the picture is
            // cleared because these messages carry none.
            if (Pref.push && Pref.comment) {
                mTitle = remoteMessage.data["title"]
                mMessage = remoteMessage.data["msg"]
                mTarget = remoteMessage.data["target"]
                mLink = remoteMessage.data["link"]
                mImage = null
                notiAlarm()
            }
        } else { // fcm 기본
            // Notification messages need both the push and ad switches on; the link comes from the
            // routeName data key.
            if (Pref.push && Pref.ad) { //for광고
                // The fields outlive one message, so each kind clears what it has not: a data
                // message the picture, this one the target.
                mImage = remoteMessage.notification?.imageUrl?.toString()
                mMessage = remoteMessage.notification?.body
                mTitle = remoteMessage.notification?.title
                mLink = remoteMessage.data["routeName"]
                mTarget = null
                notiAlarm()
            }
        }
    }

    private fun notiAlarm() {

        val sound = Pref.sound
        val vib = Pref.vib

        // With no link and no target the notification opens the app.
        if (mLink != null) {
            // A link alone is opened with ACTION_VIEW, for example a web address in a browser.
            intent = Intent(Intent.ACTION_VIEW).setData(
                Uri.parse(mLink))
        } else {
            intent = Intent(this, MainAct::class.java)
        }

        if (mTarget.isNullOrEmpty() == false) { //특정 타겟 선별 푸시
            // A target replaces the link intent: MainAct opens with the link plus a fixed app
            // parameter in the URL extra, and CLEAR_TOP closes any activities above an existing
            // MainAct.
            intent = Intent(this, MainAct::class.java)
            intent.putExtra("URL", "$mLink&app=h_toeic")
            intent.putExtra("result", "public")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // From O on, sound and vibration come from the channel, and the builder's own settings for
        // them are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (sound && vib) {
                channelId = SOUND_VIB_ON_CHID
                channel =
                    NotificationChannel(
                        channelId,
                        "해커스토익",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                channel.vibrationPattern = vibrate

            } else if (!sound && !vib) {
                channelId = SOUND_VIB_OFF_CHID
                // LOW importance makes no sound, and the null sound keeps the channel silent as
                // well.
                channel =
                    NotificationChannel(channelId, "해커스토익", NotificationManager.IMPORTANCE_LOW)
                channel.setSound(null, null)
            } else if (sound && !vib) {
                channelId = SOUND_ON_CHID
                channel =
                    NotificationChannel(
                        channelId,
                        "해커스토익",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
            } else if (!sound && vib) {
                channelId = VIB_ON_CHID
                channel =
                    NotificationChannel(
                        channelId,
                        "해커스토익",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                // Vibration only: default importance but no sound, and setting the pattern also
                // turns vibration on.
                channel.setSound(null, null)
                channel.vibrationPattern = vibrate
            }

            channel.description = "adv_toeic"
            // Creating an existing id again only updates its name and description, so sound and
            // vibration stay as first created.
            notificationManager.createNotificationChannel(channel)

            builder = NotificationCompat.Builder(this, channelId)

        } else {
            // Before O there are no channels, so the id given to the builder is unused and sound
            // and vibration are set on the builder.
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            if (sound && vib) {
                channelId = SOUND_VIB_ON_CHID
                builder = NotificationCompat.Builder(this, channelId)

                builder.apply {
                    setSound(uri)
                    setVibrate(vibrate)
                }

            } else if (!sound && !vib) {
                channelId = SOUND_VIB_OFF_CHID
                builder = NotificationCompat.Builder(this, channelId)

            } else if (sound && !vib) {
                channelId = SOUND_ON_CHID
                builder = NotificationCompat.Builder(this, channelId)

                builder.apply {
                    setSound(uri)
                }
            } else if (!sound && vib) {
                channelId = VIB_ON_CHID
                builder = NotificationCompat.Builder(this, channelId)

                builder.apply {
                    setVibrate(vibrate)
                }
            }
        }

        //공통
        builder.apply {
            setSmallIcon(R.drawable.icon_noti)
            setContentTitle(mTitle)
            setContentText(mMessage)
            setAutoCancel(true)
        }
        //pending 인스턴스 생성
        val pendingIntent = PendingIntent.getActivity(this, 10, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // Request code 10 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras with those of the latest message.
        builder.setContentIntent(pendingIntent)

        // With an image, the collapsed text becomes a fixed prompt, and the expanded view shows
        // the picture with the message as its summary.
        if (mImage.isNullOrEmpty() == false ) {
            val bigPicStyle = NotificationCompat.BigPictureStyle()
            bigPicStyle.run {
                setBigContentTitle(mTitle)
                setSummaryText(mMessage)
                try {
                    // Picasso get() loads synchronously and blocks until the picture arrives; on
                    // IOException the style shows no picture.
                    val isBitmap: Bitmap = Picasso.with(this@FireBaseMessagingService).load(mImage).get()
                    bigPicture(isBitmap)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            builder.apply {
                setContentText("▼ 지금 바로 확인하기 go ▼")
                setStyle(bigPicStyle)
            }

        } else {
            builder.setContentText(mMessage)
        }

        // The fixed NOTI_ID 117 means each new message replaces the notification still shown.
        notificationManager.notify(NOTI_ID, builder.build())
    }

    /**
     * The new token is only passed to the superclass; nothing here stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

}
