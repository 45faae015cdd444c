package com.jalnozo.app.util

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Binding adapters the generated binding classes call.
 */
fun bindIsGone(view: View, isGone: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

fun bindIsVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun bindIsSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * The url is null until the bound data has arrived; nothing is loaded then.
 */
fun bindImageFromUrl(view: ImageView, url: String?) {
    // An empty url is skipped as well, and the view keeps whatever image it showed before.
    if (!url.isNullOrEmpty()) Glide.with(view).load(url).into(view)
}

fun loadUrl(view: WebView, url: String?) {
    // A null or empty url leaves the current page in place.
    if (!url.isNullOrEmpty()) view.loadUrl(url)
}
