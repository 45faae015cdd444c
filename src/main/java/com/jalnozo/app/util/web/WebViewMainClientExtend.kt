/*
 * Handles link clicks in the main screen's WebView. Most site links are sent back into the app's
 * main activity instead of being loaded in place. Like the other client, it checks URL substrings
 * in a fixed order, and the first match wins. It also hands known app schemes, video files and
 * bookstore links to external apps. The secondary constructor stores the scroll view and view
 * model. With the primary constructor alone, mainViewModel stays uninitialized until it is set.
 */
package com.jalnozo.app.util.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ScrollView

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnozo.app.ui.activity.EventDailyAct
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.activity.ToeicTimerAct
import com.jalnozo.app.viewmodels.MainActViewModel

class WebViewMainClientExtend(private val mActivity: Activity) : WebViewClient() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainActViewModel

    private var scrollView: ScrollView? = null

    private var dummyImg: ImageView? = null

    constructor(mActivity: Activity, scrollView: ScrollView?, mainViewModel: MainActViewModel) : this(mActivity) {
        this.scrollView = scrollView
        this.mainViewModel = mainViewModel

    }

    //sdk 17 이하일 때만 타게 설정
    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
        // On API 17 and below, resources from the CDN prefix go to an external video player, and
        // the load stops.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (url.startsWith("http://down-cdn.example")) {
                val i = Intent(Intent.ACTION_VIEW)
                i.setDataAndType(Uri.parse(url), "video/*")
                mActivity.startActivity(i)
                view.stopLoading()
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return true
        when {
            url.contains("champ:mp3") == true -> {
                var mp3Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://mchamp.portal.example/?r=champstudy&c=mp3/mp3_free&app=h_toeic"))
                mActivity.startActivity(mp3Intent)
            }
            url.contains("front=appAttend&mode=login") == true -> {
                var intent = Intent(mActivity, EventDailyAct::class.java);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                // The activity result for request code 3000 returns to mActivity.
                mActivity.startActivityForResult(intent, 3000)
            }
            // Here the attendance content page is not loaded in place. It opens the main activity
            // with result "daily_join".
            url.contains("m=contents&front=appAttend") == true -> {
                val intent = Intent(mActivity, MainAct::class.java)
                intent.putExtra("result", "daily_join")
                mActivity.startActivity(intent)
            }

            url.contains("tcpdf_paper.php") == true -> {
                mActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            }
            url.contains("app:event") == true -> {
                val intent = Intent(mActivity, MainAct::class.java)
                intent.putExtra("result", "frag_event")
                mActivity.startActivity(intent)
            }
            url.contains("app:timer") == true -> {
                val intent = Intent(mActivity, ToeicTimerAct::class.java)
                mActivity.startActivity(intent)
            }
            url.contains(".mp4") == true -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.setDataAndType(Uri.parse(url), "video/*")
                try {
                    mActivity.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            // This check comes after the .mp4 check, so a kakaolink URL containing ".mp4" opens as
            // video.
            url.contains("intent:kakaolink://") == true || url.contains("kakaolink://") == true -> {
                val idx = url.indexOf("#Intent;", 0)
                return if (idx < 0) false else {
                    // Drops the seven characters of "intent:" and keeps the text up to "#Intent;"
                    // as the link to launch.
                    val target: String = url.substring(7, idx)
                    try {
                        mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
                        true
                    } catch (e: ActivityNotFoundException) {
                        // If the link has no handler, the store page for that package opens.
                        mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kakao.talk")))
                        true
                    }
                }
            }
            // A URL carrying this marker loads in the WebView. It is checked before the site-host
            // branch, so site URLs with the marker stay in place.
            url.contains("isappmain=toeic") == true -> {
                return false

            }
            // Any other site URL is passed to the main activity with result "public" and the full
            // address under "URL".
            url.contains("m.edu-site.example") -> {
                val intent = Intent(mActivity, MainAct::class.java)
                intent.putExtra("result", "public")
                intent.putExtra("URL",url)
                mActivity.startActivity(intent)
            }

            url.contains("yes24") == true
                    || url.contains("kyobobook") == true
                    || url.contains("minibandi") == true
                    || url.contains("bandinlunis") == true
                    || url.contains("aladin") == true
                    || url.contains("book.interpark") == true -> {
                mActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                // After the external app takes the store link, the WebView steps back to the
                // previous page.
                view?.goBack()
            }
            else -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Unmatched URLs go to the system in a new task. A missing handler is only
                // printed.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    mActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val bundle = Bundle()
        bundle.putString("page", "[ANDROIDAPP] " + url)
        // Logs select_content with the URL, prefixed with "[ANDROIDAPP] ". Unlike the other
        // client, this one does not run a title script afterwards.
        FirebaseAnalytics.getInstance(mActivity).logEvent("select_content", bundle)
        dummyImg?.visibility = View.GONE
    }

    override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent): Boolean {

        // A right D-pad press finishes mActivity and consumes the key. Other keys get the default
        // handling.
        if (event.keyCode === KeyEvent.KEYCODE_DPAD_RIGHT) {
            mActivity.finish()
            return true
        } else {
            return super.shouldOverrideKeyEvent(view, event)
        }
    }
}
