package com.jalnozo.app.util

import com.jalnozo.app.ToeicApplication

/**
 * The store that installed the app, as the common module reads it from the installer.
 */
object MarketUtil {
    /**
     * Uses the application context, so it needs no activity.
     */
    fun getMarket(): String = com.jalnozo.app.common.util.MarketUtil.getMarket(ToeicApplication.getApplicationContext())
}
