package com.jalnozo.app.common.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Preferences of the common module (e.g. "PREF_PUSH_UUID"). Read as `.preference` or as
 * `getPreference()`; the function is renamed on the JVM so both can exist.
 */
class PreferenceManager(context: Context) {
    val preference: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Without this JVM name the function would clash with the property getter, since both compile
     * to getPreference().
     */
    @JvmName("preferenceRef")
    fun getPreference(): SharedPreferences = preference

    fun setDefaultPref(key: String, value: String) {
        // apply() writes to disk in the background, but the value can be read from preference at
        // once.
        preference.edit().putString(key, value).apply()
    }

    companion object {
        private const val PREF_NAME = "common_pref"
    }
}
