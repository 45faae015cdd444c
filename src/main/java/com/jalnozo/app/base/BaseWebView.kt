package com.jalnozo.app.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import java.lang.reflect.InvocationTargetException

/**
 * The content WebView, which can also be paused, stopped and resumed by a WebView method's name.
 */
open class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Calls a public no-argument WebView method by name; a failed lookup or call only prints a
     * stack trace.
     */
    fun callHiddenWebViewMethod(name: String) {
        try {
            // getMethod finds only public methods, inherited ones included. Exceptions other than
            // the four caught below, such as SecurityException, propagate.
            WebView::class.java.getMethod(name).invoke(this)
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
