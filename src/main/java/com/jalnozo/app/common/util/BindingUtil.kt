package com.jalnozo.app.common.util

import android.view.View

// Binding adapters of the common layouts, called as BindingUtilKt.<fn> by the Impls.

fun bindIsGone(view: View, isGone: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

fun bindIsSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}
