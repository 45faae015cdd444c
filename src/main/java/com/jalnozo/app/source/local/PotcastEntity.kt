/*
 * Room row in POTCAST_TABLE keyed by the potcast_uid and episode_uid pair, so re-inserting that
 * pair replaces the row instead of adding a second one.
 */
package com.jalnozo.app.source.local

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = LocalConstrant.POTCAST_TABLE, primaryKeys = ["potcast_uid", "episode_uid"])
class PotcastEntity(
        @ColumnInfo(name = "potcast_uid") val potcastUid: String,
        @ColumnInfo(name = "episode_uid") val epsodeUid: String)
