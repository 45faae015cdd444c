/*
 * Shows a web page in a data-bound screen. The title and URL come from the launching intent's
 * extras and go into WebViewModel, and CommonUtil sets up the web view with a custom client and a
 * chrome client tied to the progress view. Lifecycle callbacks pass pause, stop and resume on to
 * the web view. Back presses first leave any full-screen custom view, then step back through
 * history, and close the screen rather than land on a blank page.
 */
package com.jalnozo.app.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.ActivityWebBinding
import com.jalnozo.app.util.CommonUtil
import com.jalnozo.app.util.web.WebChromeClientExtend
import com.jalnozo.app.util.web.WebViewClientExtend
import com.jalnozo.app.viewmodels.WebViewModel

// The layout's two views, under the names the Kotlin Android extensions gave them.
private val WebViewAct.view_webview_progress get() = viewDataBinding.viewWebviewProgress
private val WebViewAct.layout_webview get() = viewDataBinding.layoutWebview

class WebViewAct : BaseBindingAct<ActivityWebBinding>() {
    override fun getLayoutId() = R.layout.activity_web

    private var url: String? = null
    private lateinit var webViewModel: WebViewModel
    private lateinit var webViewClient: WebViewClientExtend
    private lateinit var webChromeClient: WebChromeClientExtend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewModel =
            ViewModelProvider(this,
                InjectorUtils.provideHomeWebViewModel()
            ).get(WebViewModel::class.java)
        viewDataBinding.webViewModel = webViewModel
        setupView()
    }
    private fun setupView() {
        webViewModel.title.value = intent?.extras?.getString("param_title")

        webViewClient = WebViewClientExtend(this)
        webChromeClient =
            WebChromeClientExtend(
                this,
                view_webview_progress
            )
        CommonUtil().initWebview(webViewModel, webViewClient, webChromeClient, layout_webview, false)
        viewDataBinding.backBtn.setOnClickListener { onBackPressed() }

        url = intent?.extras?.getString("param_url")
        // postValue hands the URL to observers on the main thread later, not within this call, and
        // it is null when the extra is missing.
        webViewModel.url.postValue(url)

    }

    override fun onPause() {
        super.onPause()
        layout_webview.callHiddenWebViewMethod("onPause")
        layout_webview.onPause()
    }

    override fun onStop() {
        super.onStop()
        layout_webview.callHiddenWebViewMethod("onStop")
    }

    override fun onResume() {
        super.onResume()
        layout_webview.callHiddenWebViewMethod("onResume")
        layout_webview.onResume()
    }


    override fun onBackPressed() {
        when {
            // While the chrome client's custom-view flag is set, back only hides that view and
            // leaves the history untouched.
            webChromeClient.showCustomViewFlag -> webChromeClient.onHideCustomView()
            layout_webview.canGoBack() -> {
                var mWebBackForwardList = layout_webview.copyBackForwardList()
                // Reads the entry just before the current one. With history [about:blank, page A]
                // and current index 1, index 0 is about:blank, so the screen finishes instead of
                // going back.
                var item = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.currentIndex - 1)
                // Close the screen instead of going back to a blank page
                if (item.url != "about:blank") {
                    layout_webview.goBack()
                } else {
                    finish()
                }
            }
            else -> finish()
        }
    }
}
