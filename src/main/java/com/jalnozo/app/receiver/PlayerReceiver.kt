/*
 * Turns audio-output, Bluetooth headset and custom playback-control broadcasts into calls on an
 * IPlayerReceiver listener. Pause-type events call receiverPlay(false), the play action calls
 * receiverPlay(true), and rewind, forward and close map one to one.
 */
package com.jalnozo.app.receiver

import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PlayerReceiver : BroadcastReceiver() {

    /**
     * Set by the owner; while null, every broadcast is ignored.
     */
    var iPlayerReceiver: IPlayerReceiver? = null

    interface IPlayerReceiver {
        fun receiverRewind()
        fun receiverForward()
        fun receiverPlay(playWhenReady: Boolean)
        fun receiverClose()

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        when (action) {
            // audio output
            "android.media.AUDIO_BECOMING_NOISY" -> {
                iPlayerReceiver?.receiverPlay(false)
            }
            "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED" -> {
                // BluetoothProfile.STATE_DISCONNECTED is 0, so a missing state extra is also
                // treated as a disconnect and pauses playback.
                if (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0) == BluetoothProfile.STATE_DISCONNECTED) {
                    iPlayerReceiver?.receiverPlay(false)
                }
            }
            // control
            "HACKERS_TOEIC_TOGGLE_PLAY" -> {
                iPlayerReceiver?.receiverPlay(true)
            }

            "HACKERS_TOEIC_REWIND" -> {
                iPlayerReceiver?.receiverRewind()
            }

            "HACKERS_TOEIC_FORWARD" -> {
                iPlayerReceiver?.receiverForward()
            }

            "HACKERS_TOEIC_CLOSE" -> {
                iPlayerReceiver?.receiverClose()
            }

            "HACKERS_TOEIC_TOGGLE_PAUSE" -> {
                iPlayerReceiver?.receiverPlay(false)
            }
        }
    }
}
