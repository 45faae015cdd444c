/*
 * Hosts one ExoPlayer in a service that runs in the foreground. Bound clients get the service
 * instance through MusicBind, drive player directly, and receive playback state and errors through
 * IMusicCallback, which the Player.EventListener overrides forward. updateNotification refreshes
 * and posts the now-playing notification and starts the service in the foreground on its first
 * call. Each start command re-enters the foreground and rebroadcasts the intent's action.
 */
package com.jalnozo.app.service

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.ui.activity.PotcastAct

class MusicService : Service(), Player.EventListener {
    companion object {
        /**
         * Action name constants; onStartCommand forwards whatever action arrives without checking
         * it against these.
         */
        const val CLOSE = "HACKERS_TOEIC_CLOSE"
        const val TOGGLE_PAUSE = "HACKERS_TOEIC_TOGGLE_PAUSE"
        const val TOGGLE_PLAY = "HACKERS_TOEIC_TOGGLE_PLAY"
        const val REWIND = "HACKERS_TOEIC_REWIND"
        const val FORWARD = "HACKERS_TOEIC_FORWARD"
    }

    private val binder = MusicBind()
    /**
     * Built in init from the application context, so it exists before onCreate adds the listener;
     * onDestroy releases it.
     */
    var player: SimpleExoPlayer
    /**
     * Set by a bound client; while null, player events are dropped.
     */
    var iMusicCallback: IMusicCallback? = null
    /**
     * Ensures the startForegroundService call in updateNotification happens once.
     */
    private var isForegroundService = false
    private lateinit var notificationManager: NotificationManagerCompat
    private lateinit var notificationBuilder: NotificationBuilder

    interface IMusicCallback {
        fun onPlaybackStateChanged(playWhenReady: Boolean, state: Int)
        fun onPlayerError(error: ExoPlaybackException)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    /**
     * The connection helper is told to stop first, then the listener is detached before the
     * service stops itself.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        InjectorUtils.provideMusicServiceConnection(this).stopService()
        player.removeListener(this)
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called on every start command so the service is in the foreground with notification
        // NOW_PLAYING_NOTIFICATION before doing anything else.
        startForeground(NOW_PLAYING_NOTIFICATION, notificationBuilder.builNotification())
        // Only the action is copied, with no extras or target component, so any receiver
        // registered for that action gets it.
        if (intent != null) {
            sendBroadcast(Intent().apply {
                action = intent.action
            })
        }
        // The system will not recreate the service after killing it.
        return Service.START_NOT_STICKY
    }

    /**
     * Both listener callbacks pass their arguments unchanged to the current callback.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        iMusicCallback?.onPlaybackStateChanged(playWhenReady, playbackState)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        iMusicCallback?.onPlayerError(error)
    }

    init {
        player = SimpleExoPlayer.Builder(ToeicApplication.applicationContext)
            .setTrackSelector(DefaultTrackSelector(ToeicApplication.applicationContext)).build().apply {
            // The true flag lets ExoPlayer handle audio focus using these media attributes.
            this.setAudioAttributes(
                AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(), true
            )
        }
    }


    override fun onCreate() {
        super.onCreate()
        player.addListener(this)
        // Must be set here because onStartCommand, which runs after onCreate, reads this lateinit
        // field.
        notificationBuilder = NotificationBuilder(this, this, PotcastAct::class.java)
        notificationManager = NotificationManagerCompat.from(this)
    }

    override fun onDestroy() {
        player.removeListener(this)
        // The listener is removed first; the player cannot be used after release.
        player.release()
        stopSelf()
    }

    inner class MusicBind : Binder() {
        /**
         * Returns the outer instance itself, so clients call player and updateNotification
         * directly.
         */
        fun getService(): MusicService {
            return this@MusicService
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * The notification is built after the update call, so the posted one reflects pair and isPlay.
     */
    fun updateNotification(pair: Pair<String, String>, isPlay: Boolean) {
        notificationBuilder.updateNotificationPlayer(pair, isPlay)
        startForeground(NOW_PLAYING_NOTIFICATION, notificationBuilder.builNotification())

        // A second notification is built and posted under the same id, replacing the one
        // startForeground just showed.
        val notification = notificationBuilder.builNotification()
        notificationManager.notify(NOW_PLAYING_NOTIFICATION, notification)

        // Starts the service through startForegroundService only once; later updates just repost
        // notification NOW_PLAYING_NOTIFICATION.
        if (!isForegroundService) {
            // ContextCompat uses startForegroundService on API 26 and up and startService below;
            // either way onStartCommand runs and calls startForeground again.
            ContextCompat.startForegroundService(
                applicationContext,
                Intent(applicationContext, this@MusicService::class.java)
            )
            isForegroundService = true
        }


    }

    fun removeNowPlayingNotification() {
        // Passing true removes the notification as the service leaves the foreground; the service
        // itself keeps running.
        stopForeground(true)
    }
}
