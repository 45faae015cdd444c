/*
 * Back-press hook whose empty default makes overriding it optional.
 */
package com.jalnozo.app.base

interface OnBackPressedListener {
    fun onBackPressed() {}
}
