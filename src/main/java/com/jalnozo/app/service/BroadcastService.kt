/*
 * Plays raw audio resources on command from start intents: each intent's "data" integer selects
 * stop, pause or resume, or names a resource to play. A single nullable MediaPlayer and a saved
 * pause position carry state between commands.
 */
package com.jalnozo.app.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder

class BroadcastService : Service() {
    /**
     * Nullable because stop and play release it and set it to null; pause and resume then do
     * nothing until the next play.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    private var data: Int = 0
    /**
     * Milliseconds captured by pause and consumed by resume.
     */
    private var pausePoint: Int = 0
    private var isDireciton: Boolean = false
    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        data = intent?.getIntExtra("data", 0) ?: 0
        isDireciton = intent?.getBooleanExtra("isDirecton", false) ?: false
        // -1 stops, 0 pauses, 1 resumes; any other value is a resource id to play
        when (data) {
            -1 -> {
                stop()
            }
            0 -> pause()
            1 -> resume()
            else -> {
                play(data)
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Releases any previous player first so only one MediaPlayer holds audio; MediaPlayer.create
     * returns null on failure, which makes the start call a no-op.
     */
    private fun play(data: Int) {
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
        mediaPlayer = MediaPlayer.create(applicationContext, data)
        mediaPlayer?.start()
    }

    private fun resume() {
        mediaPlayer?.seekTo(pausePoint)
        mediaPlayer?.start()
        // Cleared after use, so a second resume without a pause in between seeks to position 0.
        pausePoint = 0
    }

    private fun pause() {
        mediaPlayer?.pause()
        // Read after pausing so the saved position is where playback halted; a null player gives
        // 0.
        pausePoint = mediaPlayer?.currentPosition ?: 0
    }

    private fun stop() {
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
