/*
 * Shows an exit banner. On creation it logs an analytics event, picks a density label from the
 * screen metrics and requests the banner for that label. The request runs on the IO scheduler and
 * its result arrives on the main thread, where Glide loads the image into the ImageView and a
 * click opens the returned link. The subscription sits in a CompositeDisposable that onDestroy
 * clears, and onDestroy also stops the music service when one is connected.
 */
package com.jalnozo.app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnozo.app.R
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.util.NetworkUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ADExitAct : AppCompatActivity() {
    private val disposables by lazy { CompositeDisposable() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("page", "종료 배너광고")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        callBanner()
    }

    private fun callBanner() {
        val manager = Glide.with(this)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Screen height in dp, truncated by integer division; for example 2220 px at 480 dpi gives
        // 2220 * 160 / 480 = 740.
        val dpHeight = metrics.heightPixels * 160 / metrics.densityDpi

        // A height of 740 or 725 dp at up to 640 dpi takes the special label first. Otherwise the
        // first density ceiling reached wins, so 1920 px at 480 dpi (640 dp) gets xxhdpi, and
        // anything above 640 dpi gets an empty label.
        val densityStr = if ((dpHeight == 740 || dpHeight == 725) && metrics.densityDpi <= 640) {
            "sw-xxhdpi"
        } else if (metrics.densityDpi <= 240) {
            "hdpi"
        } else if (metrics.densityDpi <= 320) {
            "xhdpi"
        } else if (metrics.densityDpi <= 480) {
            "xxhdpi"
        } else if (metrics.densityDpi <= 640) {
            "xxxhdpi"
        } else {
            ""
        }

        val disposable = NetworkUtil().retrofit.adExit(densityStr)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                try {
                    val view = findViewById<ImageView>(R.id.img)

                    val options = RequestOptions().error(R.drawable.error)
                    manager.load(response.img_url).apply(options).into(view)

                    view.setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.link_url)))
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }, {
                // When the request fails, the error drawable is shown instead of a banner.
                val options = RequestOptions().error(R.drawable.error)
                val view = findViewById<ImageView>(R.id.img)
                manager.load(R.drawable.error).apply(options).into(view)
            })
        // Tracked so the subscription is disposed with this activity.
        disposables.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        if (InjectorUtils.provideMusicServiceConnection(this).musicService == null) return
        InjectorUtils.provideMusicServiceConnection(this).stopService()
    }
}
