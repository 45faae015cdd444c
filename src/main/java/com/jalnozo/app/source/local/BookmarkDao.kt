/*
 * Room DAO for the bookmark table; each Single runs its statement when subscribed.
 */
package com.jalnozo.app.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Single

@Dao
interface BookmarkDao {
    /**
     * A row with the same primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBookmark(entity: BookmarkEntity) : Single<Long>

    @Query("select * from ${LocalConstrant.BOOKMARK_TABLE}")
    fun getBookmarks() : Single<List<BookmarkEntity>>

    /**
     * Matches rows by primary key and emits how many were removed.
     */
    @Delete
    fun removeBookmark(entity: BookmarkEntity) : Single<Int>
}
