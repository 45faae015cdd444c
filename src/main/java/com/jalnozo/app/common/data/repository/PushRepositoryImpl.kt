package com.jalnozo.app.common.data.repository

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.jalnozo.app.util.NetworkUtil
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class PushRepositoryImpl {

    /**
     * Registers the device (uuid) and its push, ad and night-ad choices with the site's set_gcm.
     * The FCM token is sent when Firebase gives one within TOKEN_TIMEOUT, else an empty reg_id.
     * Errors are logged, never thrown. Not cancellable: the settings screen calls it as it closes,
     * when its viewModelScope is cancelled.
     */
    suspend fun agree(appCode: String, uuid: String, push: Boolean, ad: Boolean, nightAd: Boolean): Unit = withContext(NonCancellable) {
        val token = try {
            // Waits at most TOKEN_TIMEOUT (3000 ms). A timeout yields null and so an empty token.
            withTimeoutOrNull(TOKEN_TIMEOUT) { FirebaseMessaging.getInstance().token.await() } ?: ""
        } catch (e: Exception) {
            // Firebase not set up or no token: register without one.
            Log.w(TAG, "agree token = $e")
            ""
        }
        // Runs even with an empty token, so the push and ad choices are still registered.
        try {
            // reply_yn "N": no reply notices here; new_push "Y": the device id is the per-install UUID.
            NetworkUtil.instance.retrofit.setGcm(uuid, token, appCode, push.yn(), ad.yn(), nightAd.yn(), "N", "Y")
                .subscribeOn(Schedulers.io())
                .await()
        } catch (e: Exception) {
            Log.e(TAG, "agree = $e")
        }
    }

    /**
     * The server takes "Y"/"N" strings, e.g. true gives "Y".
     */
    private fun Boolean.yn() = if (this) "Y" else "N"

    companion object {
        private const val TAG = "PushRepositoryImpl"
        /**
         * Milliseconds.
         */
        private const val TOKEN_TIMEOUT = 3000L
    }
}
