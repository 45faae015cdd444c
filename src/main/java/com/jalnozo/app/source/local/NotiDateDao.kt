/*
 * Room access to NOTI_DATE_TABLE rows, with bulk insert, read-all and delete-all, each returned as
 * an RxJava Single.
 */
package com.jalnozo.app.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Single

@Dao
interface NotiDateDao {

    /**
     * REPLACE overwrites any row that has the same uid; the Single emits one row id per entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNotiDate(entity: List<NotiDateEntity>): Single<List<Long>>

    @Query("select * from ${LocalConstrant.NOTI_DATE_TABLE}")
    fun getNotiDate(): Single<List<NotiDateEntity>>

    /**
     * Emits the number of deleted rows.
     */
    @Query("delete from ${LocalConstrant.NOTI_DATE_TABLE}")
    fun removeAllNotiDate(): Single<Int>
}
