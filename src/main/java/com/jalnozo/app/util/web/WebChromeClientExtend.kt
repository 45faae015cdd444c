/*
 * Handles a WebView's browser-chrome events for a FragmentActivity. It hosts popup windows as
 * child WebViews whose link loads are handed to outside apps, mirrors page progress on an optional
 * ProgressBar, and routes file-chooser requests through BaseAct's activity-result flow. It also
 * replaces JavaScript alert and confirm with CommonDialog and shows HTML5 fullscreen video in a
 * black overlay on the decor view. Paired callbacks share state: onCreateWindow sets
 * mWebViewContainer, which onCloseWindow needs, and onShowCustomView stores the view, callback and
 * overlay that onHideCustomView tears down.
 */
package com.jalnozo.app.util.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseAct
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.dialog.CommonDialog

class WebChromeClientExtend(private val mActivity: FragmentActivity) : WebChromeClient() {
    /**
     * Non-null only while a fullscreen view is shown. onShowCustomView and onHideCustomView test
     * it to reject a second show and to ignore a hide with nothing shown.
     */
    private var mCustomView: View? = null
    /**
     * Assigned together with mCustomView, so it is non-null whenever mCustomView is.
     */
    private var mCustomViewCallback: CustomViewCallback? = null
    /**
     * Holds the activity's orientation as captured when fullscreen starts.
     */
    private var mOriginalOrientation: Int = 0
    private var mFullscreenContainer: FullscreenHolder? = null
    private var mProgressBar: ProgressBar? = null
    /**
     * Holds the opener WebView and is set only in onCreateWindow. Reading it earlier throws.
     */
    lateinit var mWebViewContainer: WebView
    /**
     * Stays true from onShowCustomView until onHideCustomView, including when a second show is
     * rejected.
     */
    var showCustomViewFlag = false
    /**
     * Holds the popup WebView's default user agent. It is readable only after the first
     * onCreateWindow.
     */
    lateinit var userAgent: String

    /**
     * Use this constructor to have page progress reflected on a bar. Without it, progress updates
     * do nothing.
     */
    constructor(mActivity: FragmentActivity, mProgressBar: ProgressBar) : this(mActivity) {

        this.mProgressBar = mProgressBar
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // The popup is added as a child of the opener. Handing it to the engine through the
        // transport message is what lets the page's window.open load into it.
        val newWebView = WebView(mActivity)
        mWebViewContainer = view
        mWebViewContainer.addView(newWebView)
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()

        // Read after the WebView exists, so it reflects that instance's default settings.
        userAgent = newWebView.settings.userAgentString
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            newWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // 새 창에서 여는 링크는 외부 브라우저로 연다
        newWebView.webViewClient = object : WebViewClient() {
            // Every URL the popup tries to load goes to an ACTION_VIEW intent. Returning true
            // keeps the popup itself from loading it.
            override fun shouldOverrideUrlLoading(webView: WebView, request: String): Boolean {
                try {
                    mActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(request)))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                return true
            }
        }
        return true
    }

    override fun onCloseWindow(window: WebView) {
        super.onCloseWindow(window)
        // Closing a window before any onCreateWindow would otherwise throw
        // UninitializedPropertyAccessException.
        if (!::mWebViewContainer.isInitialized) { // null check of lateinit var
            return
        }
        mWebViewContainer.removeView(window)
    }

    /**
     * progress runs from 0 to 100. For example, 40 shows the bar at 40, and 100 hides it.
     */
    override fun onProgressChanged(view: WebView, progress: Int) {
        mProgressBar?.progress = progress
        if (progress == 100) {
            mProgressBar?.visibility = View.GONE
        } else {
            mProgressBar?.visibility = View.VISIBLE
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // For a BaseAct, any pending callback first gets null so the earlier chooser request
        // finishes. The new callback is then stored for the activity to complete when
        // FILE_CHOOSER_REQUEST returns.
        if (mActivity is BaseAct) {
            val act = mActivity
            if (act.mFilePathCallback != null) {
                act.mFilePathCallback?.onReceiveValue(null)
            }
            act.mFilePathCallback = filePathCallback
            openChooser()
        }
        return true
    }

    /**
     * Asks for any openable content type through a system chooser. The result arrives in the
     * activity's onActivityResult.
     */
    private fun openChooser() {
        val photoIntent = Intent(Intent.ACTION_GET_CONTENT)
        photoIntent.addCategory(Intent.CATEGORY_OPENABLE)
        photoIntent.type = "*/*"
        mActivity.startActivityForResult(
            Intent.createChooser(photoIntent, "File Chooser"),
            BaseAct.FILE_CHOOSER_REQUEST
        )
    }

    /**
     * Returning true marks page console messages as handled, so the WebView's default logging is
     * skipped.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return true
    }

    /**
     * Returning true tells the WebView the app shows the alert itself. The page stays blocked
     * until result.confirm() is called.
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Alerts whose text starts with "logout" show the title_logout string instead of the page
        // text.
        if (message.startsWith("logout")) {
            val dlg = CommonDialog.newInstance(
                CommonDialog.DialogData(
                    mActivity.resources.getString(R.string.title_logout), "확인", null
                ),
                false
            )
            dlg.isCancelable = false
            dlg.setDialogClicks(object : CommonDialog.Clicks {
                override fun negativeClick() {
                    dlg.dismiss()
                }

                override fun positiveClick() {
                    // Pref.memkey is reset to an empty string before the page is released.
                    Pref.memkey = ""
                    result.confirm()
                    dlg.dismiss()
                }
            })
            dlg.show(mActivity.supportFragmentManager, "")
        } else {
            val dlg = CommonDialog.newInstance(
                CommonDialog.DialogData(message, "확인", null),
                false
            )
            dlg.isCancelable = false
            dlg.setDialogClicks(object : CommonDialog.Clicks {
                override fun negativeClick() {
                    dlg.dismiss()
                }

                override fun positiveClick() {
                    result.confirm()
                    dlg.dismiss()
                }
            })
            dlg.show(mActivity.supportFragmentManager, "")
        }
        return true
    }

    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        // Pages whose URL contains "mocktoeic" get a dialog with a cancel label. Other pages get a
        // dialog built without one.
        return if (url.contains("mocktoeic")) {
            val dlg = CommonDialog.newInstance(
                CommonDialog.DialogData(message, "확인", "취소"),
                false
            )
            dlg.isCancelable = false
            dlg.setDialogClicks(object : CommonDialog.Clicks {
                override fun negativeClick() {
                    result.cancel()
                    dlg.dismiss()
                }

                override fun positiveClick() {
                    result.confirm()
                    dlg.dismiss()
                }
            })
            dlg.show(mActivity.supportFragmentManager, "")
            // Returning true means the dialog, not the WebView, will settle the JsResult.
            true
        } else {
            val dlg = CommonDialog.newInstance(
                CommonDialog.DialogData(message, "확인", null),
                false
            )
            dlg.isCancelable = false
            dlg.setDialogClicks(object : CommonDialog.Clicks {
                override fun negativeClick() {
                    result.cancel()
                    dlg.dismiss()
                }

                override fun positiveClick() {
                    result.confirm()
                    dlg.dismiss()
                }
            })
            dlg.show(mActivity.supportFragmentManager, "")
            true
        }
    }

    /**
     * This legacy overload runs the two-argument handler first, then passes the requested
     * orientation to the base class.
     */
    @Deprecated("")
    override fun onShowCustomView(
        view: View,
        requestedOrientation: Int,
        callback: CustomViewCallback
    ) {
        onShowCustomView(view, callback)
        super.onShowCustomView(view, requestedOrientation, callback)
    }

    /**
     * The flag is set before the duplicate check, so it reads true even when the new view is
     * rejected.
     */
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        showCustomViewFlag = true
        // if a view already exists then immediately terminate the new one
        if (mCustomView != null) {
            callback.onCustomViewHidden()
            return
        }
        // The activity's current orientation and the callback are captured before the overlay is
        // attached.
        mOriginalOrientation = mActivity.requestedOrientation
        mCustomViewCallback = callback
        val decor = mActivity.window.decorView as FrameLayout
        mFullscreenContainer = FullscreenHolder(mActivity)
        // The video view fills the overlay, and the overlay fills the decor view, so it covers the
        // whole window.
        mFullscreenContainer!!.addView(view, ViewGroup.LayoutParams.MATCH_PARENT)
        decor.addView(mFullscreenContainer, ViewGroup.LayoutParams.MATCH_PARENT)
        mCustomView = view
        mActivity.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        //SDK의 버전에 따라서 Fullscreen으로 설정, 응용프로그램이 Status Bar를 Hide하도록 설정한다.
        var uiOptions = mActivity.window.decorView.systemUiVisibility
        // The existing flags are kept and new ones OR-ed in. FULLSCREEN needs API 16, and
        // IMMERSIVE_STICKY needs API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = uiOptions or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        uiOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            uiOptions
        }
        decor.systemUiVisibility = uiOptions
        super.onShowCustomView(view, callback)
    }

    /**
     * The flag is cleared first, even when there is no view to hide.
     */
    override fun onHideCustomView() {
        showCustomViewFlag = false
        if (mCustomView == null) return
        val decor = mActivity.window.decorView as FrameLayout
        decor.removeView(mFullscreenContainer)
        mFullscreenContainer = null
        mCustomView = null
        // mCustomViewCallback is non-null here because it is set together with mCustomView, which
        // was checked above.
        mCustomViewCallback!!.onCustomViewHidden()
        // The orientation is restored from Pref.orientation.
        mActivity.requestedOrientation = Pref.orientation
        // On API 23 and above, the system UI flags are replaced by LIGHT_STATUS_BAR alone, which
        // also drops FULLSCREEN and IMMERSIVE_STICKY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mActivity.window.decorView
                .systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        super.onHideCustomView()
    }

    /**
     * When the platform supplies no poster, the btn_timer_start drawable is decoded and used
     * before video starts.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return if (super.getDefaultVideoPoster() == null) {
            BitmapFactory.decodeResource(mActivity.resources, R.drawable.btn_timer_start)
        } else {
            super.getDefaultVideoPoster()
        }
    }

    /**
     * Black backdrop for fullscreen video. Returning true from onTouchEvent consumes every touch
     * that reaches the overlay, so nothing beneath it receives them.
     */
    inner class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }
    }
}
