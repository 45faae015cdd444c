/*
 * Hosts a WebView that loads a URL passed in through the fragment arguments. newInstance stores
 * the URL; onActivityCreated reads it and binds two activity-scoped view models; setupView then
 * builds the clients and posts the URL. onPause and onResume forward lifecycle calls to the
 * WebView, and onBackPressed picks one of four exits in a fixed order.
 */
package com.jalnozo.app.ui.fragment

import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.FragmentWebBinding
import com.jalnozo.app.ui.activity.SearchAct
import com.jalnozo.app.util.CommonUtil
import com.jalnozo.app.util.web.WebChromeClientExtend
import com.jalnozo.app.util.web.WebViewClientExtend
import com.jalnozo.app.viewmodels.MainActViewModel
import com.jalnozo.app.viewmodels.WebViewModel
import java.lang.reflect.InvocationTargetException

class WebViewFrag: BaseBindingFrag<FragmentWebBinding>() {
    companion object{
        /**
         * Use this factory, since onActivityCreated reads the URL only from the "param_url"
         * argument.
         */
        fun newInstance(url: String): WebViewFrag {
            val frag = WebViewFrag()
            val bundle = Bundle()
            bundle.putString("param_url", url)
            frag.arguments = bundle
            return frag
        }
    }
    override var layoutId: Int = R.layout.fragment_web
    private lateinit var webViewModel: WebViewModel
    private lateinit var mainViewModel: MainActViewModel

    private lateinit var webViewClient: WebViewClientExtend
    private lateinit var webChromeClient: WebChromeClientExtend
    private lateinit var url: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity share these instances.
        webViewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideHomeWebViewModel()).get(
            WebViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideMainActViewModel()).get(
            MainActViewModel::class.java)
        viewDataBinding.webViewModel = webViewModel
        viewDataBinding.mainViewModel = mainViewModel

        if (arguments != null) {
            // A missing key yields an empty string.
            url = arguments!!.getString("param_url") ?: ""
        }

        setupView()
    }

    private fun setupView() {
        // Both clients need the activity, so setup runs only from onActivityCreated; onBackPressed
        // later reads webChromeClient.
        webViewClient = WebViewClientExtend(requireActivity())
        webChromeClient = WebChromeClientExtend(
            requireActivity(),
            viewDataBinding.viewWebviewProgress
        )

         CommonUtil().initWebview(
            webViewModel,
            webViewClient,
            webChromeClient,
            requireView().findViewById(R.id.layout_webview),
            false
        )
        webViewModel.url.postValue(url)
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause, while onResume runs super first.
        callHiddenWebViewMethod(view?.findViewById(R.id.layout_webview), "onPause")
        super.onPause()
        viewDataBinding.layoutWebview.onPause()
    }

    override fun onResume() {
        super.onResume()
        callHiddenWebViewMethod(view?.findViewById(R.id.layout_webview), "onResume")
        viewDataBinding.layoutWebview.onResume()
    }

    /**
     * Looks the method up by name among WebView's public no-argument methods. A null view does
     * nothing, and reflection failures are only printed.
     */
    private fun callHiddenWebViewMethod(webView: WebView?, name: String) {
        if (webView != null) {
            try {
                WebView::class.java.getMethod(name)   //name为方法名
                    .invoke(webView)
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        // A full-screen custom view is closed first, then page history is used, then the activity,
        // then the fragment back stack.
        if (webChromeClient.showCustomViewFlag) {
            webChromeClient.onHideCustomView()
        } else if (viewDataBinding.layoutWebview.canGoBack()) {
            val mWebBackForwardList = viewDataBinding.layoutWebview.copyBackForwardList()
            // canGoBack means an entry exists at currentIndex - 1. If that entry is about:blank,
            // the press is consumed and nothing happens.
            val previousItem = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.currentIndex - 1)
            if ("about:blank" != previousItem.url) {
                viewDataBinding.layoutWebview.goBack()
            }
        } else if (requireActivity() is SearchAct) {
            // Inside SearchAct, leaving the page closes the whole activity.
            requireActivity().finish()
        } else if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            // null with POP_BACK_STACK_INCLUSIVE pops every entry, so three stacked fragments all
            // go at once. The sub tab is then hidden.
            requireActivity().supportFragmentManager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            mainViewModel.show_sub_tab.value = false
        }
    }
}
