package com.jalnozo.app.source.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One bookmarked menu entry, keyed by the menu id.
 */
@Entity(tableName = LocalConstrant.BOOKMARK_TABLE)
data class BookmarkEntity(
        @PrimaryKey val id: String,
        val title: String)
