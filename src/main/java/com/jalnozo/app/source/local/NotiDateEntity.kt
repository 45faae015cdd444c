package com.jalnozo.app.source.local

/**
 * One stored notification entry. The date and time are kept as separate strings, and nothing here
 * checks their format.
 */
data class NotiDateEntity (
        val uid: String,
        val title: String,
        val link: String,
        val sdate: String,
        val stime: String)
