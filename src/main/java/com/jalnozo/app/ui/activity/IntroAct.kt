/*
 * Runs the start-up gate. Without a network it sends the user to NetworkAct and checks again on
 * return. With a network, the version info from IntroRepository picks a closing dialog, an update
 * prompt, a notice or no dialog. Each path that continues ends in startMain, including a failed
 * version request.
 */
package com.jalnozo.app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalnozo.app.R
import com.jalnozo.app.databinding.ActivityIntroBinding
import com.jalnozo.app.model.IntroRepository
import com.jalnozo.app.model.UpdateResponse
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.dialog.CommonDialog
import com.jalnozo.app.util.NetworkUtil
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The launcher: checks the network and the site's version info, then opens the main screen with
 * the extras it was started with.
 */
class IntroAct : AppCompatActivity() {

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityIntroBinding>(this, R.layout.activity_intro)
        checkNetwork()
    }

    private fun checkNetwork() {
        if (NetworkUtil.isNetworkAvailable()) {
            checkVersion()
        } else {
            startActivityForResult(Intent(this, NetworkAct::class.java), REQUEST_NETWORK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored, so the network check simply runs again, and NetworkAct is
        // started again while the network is still down.
        if (requestCode == REQUEST_NETWORK) checkNetwork()
    }

    private fun checkVersion() {
        // An error from the version request goes to startMain, so a failed request does not stop
        // start-up. The subscription is kept in disposables for onDestroy.
        disposables.add(
            IntroRepository(NetworkUtil()).getVersions()
                .subscribe({ onVersions(it) }, { startMain() })
        )
    }

    private fun onVersions(response: UpdateResponse) {
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // Only the first matching branch runs. For example, with version 1.2, a set inspect_msg
        // and an inspect_version of 1.2 or higher, the closing maintenance dialog wins even if a
        // forced update also applies. A null versionName counts as all zeros. The notice is
        // skipped when Pref.noticeTime equals today written as a yyyyMMdd number.
        when {
            // Maintenance: the message closes the app.
            !response.inspect_msg.isNullOrEmpty() && compareVersion(version, response.inspect_version) <= 0 ->
                showMessage(response.inspect_msg, getString(R.string.ok), null, false, { finishAffinity() })
            // Forced update: the store opens and the app closes.
            !response.force_msg.isNullOrEmpty() && compareVersion(version, response.force_version) < 0 ->
                showMessage(response.force_msg, getString(R.string.ok), null, false, {
                    openStore()
                    finishAffinity()
                })
            // Optional update.
            !response.temp_msg.isNullOrEmpty() && compareVersion(version, response.temp_version) < 0 ->
                showMessage(response.temp_msg, getString(R.string.ok), getString(R.string.cancel), false, {
                    openStore()
                    finishAffinity()
                }, { startMain() })
            // Notice, unless it was hidden for today.
            !response.notice_msg.isNullOrEmpty() && compareVersion(version, response.notice_version) <= 0
                    && Pref.noticeTime != SimpleDateFormat("yyyyMMdd").format(Date()).toInt() ->
                showMessage(response.notice_msg, getString(R.string.ok), null, true, { startMain() })
            else -> startMain()
        }
    }

    private fun showMessage(
        message: String,
        positive: String,
        negative: String?,
        today: Boolean,
        onPositive: () -> Unit,
        onNegative: () -> Unit = {}
    ) {
        // Only the notice branch passes true for today; the optional update is the only caller
        // that gives a negative text and action.
        val dialog = CommonDialog.newInstance(CommonDialog.DialogData(message, positive, negative), today)
        dialog.setDialogClicks(object : CommonDialog.Clicks {
            override fun positiveClick() {
                // The dialog is dismissed before the action runs, because the action may finish
                // the activity or start MainAct.
                dialog.dismiss()
                onPositive()
            }

            override fun negativeClick() {
                dialog.dismiss()
                onNegative()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun openStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    private fun startMain() {
        val main = Intent(this, MainAct::class.java)
        // Extras such as "result", "URL" and "uid", which MainAct.handleIntent reads, are passed
        // on unchanged; with no extras, nothing is copied.
        intent.extras?.let { main.putExtras(it) }
        startActivity(main)
        finish()
    }

    override fun onDestroy() {
        // clear disposes the pending request, so its callbacks do not run on a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_NETWORK = 100

        /**
         * Compares dotted version names number by number; a missing or non-numeric part counts
         * as 0, so "1.2" equals "1.2.0".
         */
        fun compareVersion(current: String, target: String?): Int {
            val a = current.split(".")
            val b = (target ?: "").split(".")
            // Example: "1.10" against "1.9" compares 1 with 1, then 10 with 9, and returns a
            // positive number. A null target splits into one empty part, so it compares like "0".
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
                val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
                if (x != y) return x.compareTo(y)
            }
            return 0
        }
    }
}
