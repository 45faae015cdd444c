/*
 * Room access to PotcastEntity rows: insert one row, or fetch every row for a potcast_uid.
 */
package com.jalnozo.app.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Single

@Dao
interface PotcastDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPotcast(entity: PotcastEntity): Single<Long>
    /**
     * Emits an empty list, not an error, when no row has that potcast_uid.
     */
    @Query("select * from ${LocalConstrant.POTCAST_TABLE} where potcast_uid = :potcastUid")
    fun getPotcastLikes(potcastUid: String): Single<List<PotcastEntity>>

}
