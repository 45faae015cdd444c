/*
 * Room row for NOTI_DATE_TABLE keyed by uid; sdate and stime are plain strings, so any ordering on
 * them is textual.
 */
package com.jalnozo.app.source.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LocalConstrant.NOTI_DATE_TABLE)
data class NotiDateEntity (
        @PrimaryKey val uid: String,
        val title: String,
        val link: String,
        val sdate: String,
        val stime: String)
