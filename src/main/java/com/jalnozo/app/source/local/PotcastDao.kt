package com.jalnozo.app.source.local

import io.reactivex.Single

/**
 * Rx access to saved podcast likes, keyed by podcast and episode UID.
 */
interface PotcastDao {

    fun addPotcast(entity: PotcastEntity): Single<Long>
    /**
     * Emits the stored entries for one podcast UID; the list may be empty.
     */
    fun getPotcastLikes(potcastUid: String): Single<List<PotcastEntity>>

}
