/*
 * Builds and updates the now-playing notification for MusicService. It creates a compact and an
 * expanded RemoteViews once, and each one gets play, pause, rewind, forward and close buttons that
 * send intents to MusicService. builNotification makes sure the channel exists on Android O and
 * above, then attaches both views and a tap intent that opens the given activity to the shared
 * builder. updateNotificationPlayer changes those same views in place, and the changes show only
 * once a notification is built from them again and posted.
 */
package com.jalnozo.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.jalnozo.app.R

/**
 * Used both as the builder's channel id and as the id of the channel that is created, so the two
 * must match.
 */
const val NOW_PLAYING_CHANNEL: String = "com.jalnozo.app.media.NOW_PLAYING"

const val NOW_PLAYING_NOTIFICATION: Int = 0xb340

class NotificationBuilder(
    context: Context,
    private val service: MusicService,
    private val activity: Class<*>
) {
    /**
     * Kept as a field, so every build reuses the same builder and the same two views.
     */
    val builder = NotificationCompat.Builder(context, NOW_PLAYING_CHANNEL)
    private val platformNotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Click handlers are attached once at construction, and later updates only change visibility
     * and text.
     */
    private val remoteView =
        RemoteViews(
            service.packageName,
            R.layout.notification_player_small
        )
            .apply {
                createRemoteView(this)
            }
    private val remoteBigView =
        RemoteViews(
            service.packageName,
            R.layout.notification_player_large
        )
            .apply {
                createRemoteView(this)
            }

    fun builNotification(): Notification {
        // Channels exist only from Android O on, and this creates the channel only when it is
        // missing.
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel()
        }

        val actionIntent = Intent(service, activity)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across builds and
        // refreshes its extras.
        val contentPendingIntent =
            PendingIntent.getActivity(
                service,
                0,
                actionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        return builder.apply {
            setContentIntent(contentPendingIntent)
            setSmallIcon(R.drawable.icon_noti)
            // Public visibility shows the full player content on the lock screen.
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setCustomContentView(remoteView)
            setCustomBigContentView(remoteBigView)
        }.build()
    }

    fun updateNotificationPlayer(pair: Pair<String, String>, isPlay: Boolean) {
        // Exactly one of play and pause is visible: while playing, only pause shows, and while
        // paused, only play shows.
        if (isPlay) {
            remoteView.setViewVisibility(R.id.action_play, View.GONE)
            remoteView.setViewVisibility(R.id.action_pause, View.VISIBLE)
            remoteBigView.setViewVisibility(R.id.action_play, View.GONE)
            remoteBigView.setViewVisibility(R.id.action_pause, View.VISIBLE)
        } else {
            remoteView.setViewVisibility(R.id.action_play, View.VISIBLE)
            remoteView.setViewVisibility(R.id.action_pause, View.GONE)
            remoteBigView.setViewVisibility(R.id.action_play, View.VISIBLE)
            remoteBigView.setViewVisibility(R.id.action_pause, View.GONE)
        }
        // pair.first fills the title and pair.second the subtitle in both layouts;
        // MusicServiceConnection passes the podcast title and the episode name.
        remoteView.setTextViewText(R.id.notification_title, pair.first)
        remoteView.setTextViewText(R.id.notification_subtitle, pair.second)
        remoteBigView.setTextViewText(R.id.notification_title, pair.first)
        remoteBigView.setTextViewText(R.id.notification_subtitle, pair.second)
    }

    private fun createRemoteView(remoteView: RemoteViews): RemoteViews {
        // Five intents aimed at MusicService that differ only in action, and those action strings
        // match the ones MusicServiceConnection registers its receiver for.
        val actionTogglePlay = Intent(service, MusicService::class.java)
        val actionTogglePause = Intent(service, MusicService::class.java)
        val actionForward = Intent(service, MusicService::class.java)
        val actionRewind = Intent(service, MusicService::class.java)
        val actionClose = Intent(service, MusicService::class.java)

        actionTogglePlay.action = "HACKERS_TOEIC_TOGGLE_PLAY"
        actionTogglePause.action = "HACKERS_TOEIC_TOGGLE_PAUSE"
        actionForward.action = "HACKERS_TOEIC_FORWARD"
        actionRewind.action = "HACKERS_TOEIC_REWIND"
        actionClose.action = "HACKERS_TOEIC_CLOSE"

        val togglePlayIntent: PendingIntent
        val togglePauseIntent: PendingIntent
        val forwardIntent: PendingIntent
        val rewindIntent: PendingIntent
        val closeIntent: PendingIntent
        // From Android O on, getForegroundService starts the service as a foreground service,
        // which must then call startForeground promptly; older versions use getService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each button has its own request code and action, so the five PendingIntents stay
            // separate and do not overwrite one another.
            togglePlayIntent = PendingIntent.getForegroundService(
                service,
                5,
                actionTogglePlay,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            togglePauseIntent = PendingIntent.getForegroundService(
                service,
                9,
                actionTogglePause,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            forwardIntent = PendingIntent.getForegroundService(
                service,
                6,
                actionForward,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            rewindIntent = PendingIntent.getForegroundService(
                service,
                7,
                actionRewind,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            closeIntent = PendingIntent.getForegroundService(
                service,
                8,
                actionClose,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            // These request codes differ from those in the O branch, but only one branch ever runs
            // on a given device.
            togglePlayIntent = PendingIntent.getService(
                service,
                0,
                actionTogglePlay,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            togglePauseIntent = PendingIntent.getService(
                service,
                10,
                actionTogglePause,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            forwardIntent = PendingIntent.getService(
                service,
                1,
                actionForward,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            rewindIntent = PendingIntent.getService(
                service,
                2,
                actionRewind,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            closeIntent = PendingIntent.getService(
                service,
                3,
                actionClose,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // The same handlers are attached to whichever view is passed in, so the compact and
        // expanded layouts behave the same.
        remoteView.setOnClickPendingIntent(R.id.action_play, togglePlayIntent)
        remoteView.setOnClickPendingIntent(R.id.action_pause, togglePauseIntent)
        remoteView.setOnClickPendingIntent(R.id.action_rewind, rewindIntent)
        remoteView.setOnClickPendingIntent(R.id.action_forward, forwardIntent)
        remoteView.setOnClickPendingIntent(R.id.action_close, closeIntent)

        return remoteView
    }

    private fun shouldCreateNowPlayingChannel() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun nowPlayingChannelExists() =
        platformNotificationManager.getNotificationChannel(NOW_PLAYING_CHANNEL) != null

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNowPlayingChannel() {
        // Low importance posts the notification without sound, and vibration and lights are turned
        // off as well.
        NotificationChannel(
            NOW_PLAYING_CHANNEL,
            "샘플앱",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "팟캐스트"
            enableVibration(false)
            enableLights(false)
        }.also {
            platformNotificationManager.createNotificationChannel(it)
        }
    }
}
