package com.jalnozo.app.common.util

import android.content.Context

object MarketUtil {
    const val GOOGLE = "google_android_market"
    const val TSTORE = "t_store"

    private const val GOOGLE_INSTALLER = "com.android.vending"

    /**
     * The store that installed the app: the Play store gives GOOGLE, any other installer (or none)
     * TSTORE.
     */
    fun getMarket(context: Context): String {
        // getInstallerPackageName throws IllegalArgumentException for a package it does not know.
        // That case counts as no installer, so the result is TSTORE.
        val installer = try {
            context.packageManager.getInstallerPackageName(context.packageName)
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (installer == GOOGLE_INSTALLER) GOOGLE else TSTORE
    }
}
