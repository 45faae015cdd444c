/*
 * Routes navigation in an embedded WebView by URL, deciding for each link whether the WebView
 * loads it itself, whether another activity of the app opens, or whether an external app or the
 * store receives it. The URL callback checks substrings in a fixed order, and the first match
 * wins. Intent-scheme links are passed to callApp. After each page load, an analytics event is
 * logged and the page is asked to report its title. Every screen change goes through the activity
 * passed to the constructor.
 */
package com.jalnozo.app.util.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.EventDailyAct
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.activity.ToeicTimerAct
import com.jalnozo.app.viewmodels.WebViewModel

import java.net.URISyntaxException

/**
 * mActivity launches every outgoing intent and is finished on a right D-pad press.
 */
class WebViewClientExtend(private val mActivity: Activity) : WebViewClient() {

    private var dummyImg: ImageView? = null

    lateinit var webViewModel: WebViewModel

    //sdk 17 이하일 때만 타게 설정
    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
        // Only on API 17 and below, resources loaded from the CDN prefix are sent to an external
        // video player and the page load is stopped.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (url.startsWith("http://down-cdn.example")) {
                val i = Intent(Intent.ACTION_VIEW)
                i.setDataAndType(Uri.parse(url), "video/*")
                mActivity.startActivity(i)
                view.stopLoading()
            }
        }
    }

    /**
     * Returning true keeps the WebView from loading the URL, and false lets it load the URL in
     * place. Most branches launch something and fall through to the final true. Only the
     * kakaolink, movie and site branches can return false.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Log.e("WebViewClientExtend","url = $url")
        // A null URL is swallowed and nothing is loaded or launched.
        if (url == null) return true
        // Order matters because the checks overlap. For example, a movie URL on the site host also
        // contains "m.edu-site.example", but it matches the earlier movie branch before the
        // generic site branch.
        when {
            url.contains("m.academy.example") == true || url.contains("champ.portal.example") == true || url.contains("pop_android") == true -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                mActivity.startActivity(intent)
            }
            url.contains("champ:mp3") == true -> {
                var mp3Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://mchamp.portal.example/?r=champstudy&c=mp3/mp3_free&app=h_toeic"))
                mActivity.startActivity(mp3Intent)
            }
            url.contains("front=appAttend&mode=login") == true -> {
                var intent = Intent(mActivity, EventDailyAct::class.java);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                // The keywd extra is added only when the URL carries that exact marker.
                if (url.contains("mheng_appandui_Appattend_200416")) {
                    intent.putExtra("keywd", "mheng_appandui_Appattend_200416")
                }
                // The result for request code 3000 comes back to mActivity's onActivityResult.
                mActivity.startActivityForResult(intent, 3000)
            }
            // The attendance content page is reloaded with the member key only when isSiteHost
            // accepts the scheme and host. Other hosts fall through to later branches.
            url.contains("m=contents&front=appAttend") == true && isSiteHost(url) -> {
                view?.loadUrl(url + "&APP=Y&memkey=${Pref.memkey}")
            }
            url.contains("tcpdf_paper.php") == true -> {
                mActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            }
            url.contains("intent:kakaolink://") == true || url.contains("kakaolink://") == true -> {
                // Without a "#Intent;" marker, the WebView is left to load the URL itself.
                val idx = url.indexOf("#Intent;", 0)
                return if (idx < 0) false else {
                    val target: String = url.substring(7, idx)
                    try {
                        mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
                        true
                    } catch (e: ActivityNotFoundException) {
                        // If no app handles the link, the store page for that package opens
                        // instead. The result is true either way.
                        mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kakao.talk")))
                        true
                    }
                }
            }
            url.contains("m.edu-site.example/?m=mobile&front=movie") == true
                    || url.contains("front=apnewslisten") == true
                    || url.contains("toeic_movie") == true-> { //동영상 플레이는 외부 플레이
                // Below API 21 these video pages open externally. On newer versions the WebView
                // plays them in place.
                if (Build.VERSION.SDK_INT < 21) { //lollipop 미만만
                    mActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    return true
                } else {
                    return false
                }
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
            url.contains("download") == true -> { //a 파라미터에 download 가 있는 페이지만

                // Builds a map from the query string. For example, "x.php?a=download_pdf&id=3"
                // gives {a=download_pdf, id=3}. Pairs without "=" are dropped, and for a repeated
                // key the last value wins.
                val map = url.substringAfter("?").splitToSequence("&")
                        .map { it.split("=") }
                        .filter { it.size > 1 }
                        .map { it[0] to it[1] }
                        .toMap()

                val type: String? = map.get("a")
                // Only a value of parameter a that contains "download" opens externally. Otherwise
                // nothing is launched, and the final true still blocks the load.
                if (type != null && type.contains("download")) {
                    mActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                }
            }
            url.contains("yes24") == true
                    || url.contains("kyobobook") == true
                    || url.contains("minibandi") == true
                    || url.contains("bandinlunis") == true
                    || url.contains("aladin") == true
                    || url.contains("book.interpark") == true -> {
                mActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                // Steps the WebView back after handing the store link to an external app, so the
                // previous page stays on screen.
                view?.goBack()
            }
            url.contains("intent://") -> {
                // The Boolean from callApp is not used, so this branch always returns the final
                // true.
                callApp(url)
            }

            // Any other page on the site host loads in the WebView.
            url.contains("m.edu-site.example") -> {
                return false
            }

            else -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Any URL not matched above goes to the system as a view intent in a new task. If
                // no app accepts it, the exception is only printed.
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
        // Logs a select_content event with the loaded URL under "page", prefixed with
        // "[ANDROIDAPP] ".
        FirebaseAnalytics.getInstance(mActivity).logEvent("select_content", bundle)
        dummyImg?.visibility = View.GONE

        // Runs a script that passes the innerHTML of the first element with class
        // breadcrumb_hidden to the page-side getTitle bridge. If no such element exists, the
        // script fails inside the page.
        view?.loadUrl("javascript:window.Hackers.getTitle(document.getElementsByClassName('breadcrumb_hidden')[0].innerHTML);")
    }

    /**
     * Accepts only http or https URLs whose host is exactly m.edu-site.example, ignoring case. A
     * missing scheme or host gives false.
     */
    private fun isSiteHost(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme ?: return false
        if (!scheme.equals("https", ignoreCase = true) && !scheme.equals("http", ignoreCase = true)) return false
        val host = uri.host ?: return false
        return host.equals("m.edu-site.example", ignoreCase = true)
    }

    /**
     * APP 실행
     */
    private fun callApp(strURL: String): Boolean {
        var intent: Intent
        try {
            // Parses an intent-scheme URI into an Intent. A malformed URI returns false before
            // anything starts.
            intent = Intent.parseUri(strURL, Intent.URI_INTENT_SCHEME)
            //URL 셋팅
        } catch (ex: URISyntaxException) {
            //파싱 에러
            return false
        }
        try {
            if (strURL.startsWith("intent")) {
                // When no installed activity resolves the intent, the store listing for the
                // intent's package opens if it names one, and true is returned in both cases.
                if (mActivity.packageManager?.resolveActivity(intent, 0) == null) {
                    //실행 할 수 있는 어플이 없다면 Google play로 연결
                    val packagename = intent.getPackage()
                    if (packagename != null) {
                        mActivity.startActivity(Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packagename")
                        ))
                    }
                    return true
                }
                // Adds the browsable category and clears the explicit component and selector, so
                // only browsable activities chosen by resolution can receive the intent.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.component = null;
                intent.selector = null
                try {
                    // A request code of -1 means no result is delivered back.
                    mActivity.startActivityIfNeeded(intent, -1);
                    return true;
                } catch (e: ActivityNotFoundException) {
                    return false;
                }
            } else {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strURL)))
                return true
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 설치된 APP 인지 확인
     * @param ctx
     * @param pkgName
     * @return 설치 여부
     */
    fun isPackageInstalled(ctx: Context, pkgName: String): Boolean {
        // Reports whether pkgName is installed, by looking up its package info. A
        // NameNotFoundException maps to false.
        try {
            ctx.packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent): Boolean {

        // A right D-pad press closes the hosting activity, and true stops the WebView from
        // handling the key. All other keys get the default handling.
        if (event.keyCode === KeyEvent.KEYCODE_DPAD_RIGHT) {
            mActivity.finish()
            return true
        } else {
            return super.shouldOverrideKeyEvent(view, event)
        }

    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // 기본 에러 처리를 하지 않음
    }
}
