/*
 * Holds the preference key names for the start and last day.
 */
package com.jalnozo.app.source.pref

object PrefConstants {
    const val PREF_LAST_DAY = "PREF_LAST_DAY"
    const val PREF_START_DAY = "PREF_START_DAY"
}
