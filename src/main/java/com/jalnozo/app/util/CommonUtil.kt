/*
 * Holds helpers shared by screens: initWebview configures a content WebView, attaches the given
 * clients and registers a script bridge whose getTitle posts into webViewModel.title, while
 * vibratorSound and buttonSound give one-off alerts, with their durations fixed in the companion.
 */
package com.jalnozo.app.util

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.util.web.WebChromeClientExtend
import com.jalnozo.app.util.web.WebViewClientExtend
import com.jalnozo.app.viewmodels.WebViewModel

class CommonUtil {

    /**
     * Sets up a content WebView: its settings, the clients, and the page bridge that the client
     * calls on each finished page to hand the page title to webViewModel.title.
     */
    fun initWebview(
        webViewModel: WebViewModel,
        webViewClient: WebViewClientExtend,
        webChromeClient: WebChromeClientExtend,
        webView: WebView,
        zoom: Boolean
    ) {
        // The zoom flag drives both setSupportZoom and builtInZoomControls, so false turns off
        // pinch zoom and the zoom controls together.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            // Together with useWideViewPort, this lays a wide page out at its own width and then
            // shows it zoomed out to fit the view.
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(zoom)
            builtInZoomControls = zoom
        }
        webViewClient.webViewModel = webViewModel
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        // Page scripts reach this object under the name passed as the second argument, and only
        // its @JavascriptInterface methods are exposed to them.
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun getTitle(title: String) {
                // Bridge calls arrive on a WebView background thread rather than the main thread,
                // so postValue is used to hand the title over to the main thread.
                webViewModel.title.postValue(title)
            }
        }, "Hackers")
    }

    /**
     * Vibrates once for the timer's alerts.
     */
    @Suppress("DEPRECATION")
    fun vibratorSound() {
        val vibrator = ToeicApplication.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists only from API 26 (O). Older devices use the deprecated
        // vibrate(long), which the @Suppress covers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(VIBRATE_MILLIS)
        }
    }

    /**
     * Plays a short bell for the timer's alerts.
     */
    fun buttonSound() {
        // A new ToneGenerator is made on each call, on the alarm stream at full volume, and the
        // beep stops on its own after BELL_MILLIS.
        val tone = ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME)
        tone.startTone(ToneGenerator.TONE_PROP_BEEP2, BELL_MILLIS)
    }

    companion object {
        /**
         * VIBRATE_MILLIS is a Long because both vibrate calls take a long duration in
         * milliseconds, while startTone takes its duration as an Int.
         */
        private const val VIBRATE_MILLIS = 1000L
        private const val BELL_MILLIS = 500
    }
}
