/*
 * Binds to MusicService and connects it to UI LiveData and to a broadcast receiver for
 * notification and media actions. The flow starts with startService, which binds to the service.
 * onServiceConnected then stores the service, registers the receiver, installs the playback
 * callback and begins observing currentData, so posting an episode there prepares and plays it.
 * Playback callbacks update isPlaying and the notification, and they arm a three-minute timer that
 * removes the notification while paused. getInstance hands out one shared instance, which keeps
 * the Context from the first call.
 */
package com.jalnozo.app.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.media.AudioManager
import android.net.Uri
import android.os.IBinder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.model.EpisodeData
import com.jalnozo.app.receiver.PlayerReceiver

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class MusicServiceConnection(private val context: Context) :
    PlayerReceiver.IPlayerReceiver {

    /**
     * Media Service
     */
    var musicService: MusicService? = null
    /**
     * Holds the pending three-minute removal subscription while paused; it is disposed and cleared
     * to null as soon as playback resumes.
     */
    var notificationTimer: Disposable? = null

    /**
     * Broadcast Receiver
     */
    private val playerReceiver: PlayerReceiver by lazy {
        PlayerReceiver()
    }

    /**
     * Flags
     */
    var isNotification: Boolean = false
    var isConnected = MutableLiveData<Boolean>()
    var isPlaying = MutableLiveData<Boolean>()

    /**
     * Player Request, Response Value
     */
    val currentData = MutableLiveData<EpisodeData>()
    /**
     * Uid of the episode last handed to the player; removeNotification resets it to empty so the
     * next prepare always reloads the source.
     */
    var episodeUid: String = ""
    var potcastTitle: String = ""

    /**
     * Builds a new playlist holding one progressive source for the given URL on each call.
     */
    private fun singleDataSource(uri: String): ConcatenatingMediaSource =
        ConcatenatingMediaSource().apply {
            /*
             * media source factory
             * */
            val dataSourceFactory = DefaultDataSourceFactory(
                ToeicApplication.applicationContext,
                Util.getUserAgent(ToeicApplication.applicationContext, "sampleapp"),
                null
            )

            clear()

            addMediaSource(
                ProgressiveMediaSource.Factory(
                    dataSourceFactory
                ).createMediaSource(
                    Uri.parse(uri)
                )
            )
        }

    /**
     * 미디어 서비스 셋업
     * */
    fun prepare(item: EpisodeData, playWhenReady: Boolean) {
        isNotification = true

        // Example: prepare(A, true) then prepare(A, false) loads A once; the second call only
        // pauses it.
        if (episodeUid != item.uid) {
            episodeUid = item.uid
            musicService?.player?.prepare(singleDataSource(item.mpUrl))
        }

        // Runs whether or not the source was reloaded, so a repeated episode just resumes or
        // pauses.
        receiverPlay(playWhenReady)
    }

    private val currentDataObserver = Observer<EpisodeData> {
        // removeNotification sets currentData to null, and skipping null here keeps that reset
        // from restarting playback.
        if (it != null) {
            prepare(it, true)
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            isConnected.postValue(false)
            musicService = null
            disconnectReceiver()
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            isConnected.postValue(true)
            // The cast throws ClassCastException if the binder is not a MusicService.MusicBind.
            musicService = (binder as MusicService.MusicBind).getService()
            connectReceiver()

            musicService?.iMusicCallback = iMusicCallback
            playerReceiver.iPlayerReceiver = this@MusicServiceConnection
            // The observer is registered only once the service is set; before that, prepare
            // would find no player and do nothing.
            currentData.observeForever(currentDataObserver)
        }
    }

    /**
     * 미디어 서비스에서 던져주는 콜백 관리.
     * */
    private val iMusicCallback = object : MusicService.IMusicCallback {
        override fun onPlaybackStateChanged(playWhenReady: Boolean, state: Int) {
            // isPlaying starts with no value, so the first callback always passes this check;
            // after that, only real play/pause flips get through.
            if (isPlaying.value != playWhenReady) {
                // 컴포넌트 UI에 반영
                finishNotificationTimer(playWhenReady)
                // LiveData setValue must run on the main thread, so this relies on the service
                // calling back there.
                isPlaying.value = playWhenReady
                // 알림창에 반영
                if (isNotification)
                    updateNotification(potcastTitle, playWhenReady)
            }

            when (state) {
                Player.STATE_ENDED -> {
                    // At the end of the track the player seeks back to the start and is left
                    // paused.
                    musicService?.player?.seekTo(0)
                    receiverPlay(false)
                }
                else -> {

                }
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            FirebaseCrashlytics.getInstance().log("onPlayerError = $error")
        }
    }

    /**
     * 미디어 플레이어의 재생 상태가 변경시 노티피케이션 처리하는 함수
     * 노티피케이션
     *              1) 정지 후 3분이 지나면 노티피케이션을 제거하는 타이머
     *              2) 재생중일경우 타이머 disposable.dispose()
     *              3) 정지일경우 타이머 3분 타이머 기동
     * @param playWhenReady: 현재 플레이어의 재생상태
     * */
    private fun finishNotificationTimer(playWhenReady: Boolean) {
        // Resuming cancels any pending removal, and pausing arms a new one that fires after three
        // minutes.
        notificationTimer = if (playWhenReady) {
            notificationTimer?.dispose()
            null
        } else {
            Flowable.timer(
                3L,
                TimeUnit.MINUTES
            )
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // The subscriber is observed on the main thread, so removeNotification, which
                    // sets LiveData directly, runs there.
                    removeNotification()
                }
        }

    }

    /*
     * PlayerReceiver에서 던져주는 callback
     * */
    override fun receiverPlay(playWhenReady: Boolean) {
        musicService?.player?.playWhenReady = playWhenReady
    }

    override fun receiverForward() {
        musicService?.player?.let {
            // 10초 포워드 (millisec)
            it.seekTo(it.currentPosition + (10 * 1000))
        }
    }

    override fun receiverRewind() {
        musicService?.player?.let {
            // 10초 되감기 (millisec)
            it.seekTo(it.currentPosition - (10 * 1000))
        }
    }

    override fun receiverClose() {
        removeNotification()
    }

    /**
     * Reads the player itself rather than isPlaying and falls back to false when there is no
     * service or player.
     */
    fun getPlaying() = musicService?.player?.playWhenReady ?: false

    fun updateNotification(title: String, playWhenReady: Boolean) {
        // Does nothing once currentData is null, for example after removeNotification.
        currentData.value?.let {
            Flowable.fromCallable {
                musicService?.updateNotification(Pair(title, it.name), playWhenReady)
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    private fun removeNotification() {
        // Clearing the flag first keeps the pause below from updating a notification that is about
        // to be removed.
        isNotification = false
        currentData.value = null
        receiverPlay(false)
        episodeUid = ""
        musicService?.removeNowPlayingNotification()
    }

    /**
     * broadcast receiver 관리하는 함수들
     * */
    fun connectReceiver() {
        // Listens for the notification button actions plus the noisy-audio and media-button
        // broadcasts, and routes them back through the receiver* methods.
        context.registerReceiver(
            playerReceiver,
            IntentFilter().apply {
                /*Notification Action*/
                addAction("HACKERS_TOEIC_CLOSE")
                addAction("HACKERS_TOEIC_TOGGLE_PLAY")
                addAction("HACKERS_TOEIC_TOGGLE_PAUSE")
                addAction("HACKERS_TOEIC_FORWARD")
                addAction("HACKERS_TOEIC_REWIND")
                addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                addAction(Intent.ACTION_MEDIA_BUTTON)
            }
        )
    }

    fun disconnectReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // call must follow connectReceiver.
        context.unregisterReceiver(playerReceiver)
    }

    /*
     * 미디어 서비스 관리함수들
     * */
    fun startService() {
        // BIND_AUTO_CREATE creates the service if it is not running; the null check skips
        // rebinding while connected.
        if (musicService == null)
            context.bindService(
                Intent(context, MusicService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
    }

    fun stopService() {
        // Runs while musicService is still set, so the player is paused and the notification
        // removed before the reference is dropped.
        removeNotification()
        musicService = null
        isConnected.postValue(false)
        currentData.removeObserver(currentDataObserver)
        context.unbindService(serviceConnection)
        // Unbinding alone does not end a service that was also started, so it is stopped
        // explicitly.
        context.stopService(Intent(context, MusicService::class.java))
        disconnectReceiver()
    }

    companion object {
        @Volatile
        var instance: MusicServiceConnection? = null

        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: MusicServiceConnection(context).also {
                    instance = it
                }
            }
    }
}
