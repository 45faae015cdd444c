package com.jalnozo.app.source.local

import io.reactivex.Single

/**
 * Rx-based access to the stored notification dates. Each call returns a Single, which does its
 * work only when subscribed.
 */
interface NotiDateDao {

    /**
     * Saves the whole list in one call and emits one Long per entity.
     */
    fun addNotiDate(entity: List<NotiDateEntity>): Single<List<Long>>

    fun getNotiDate(): Single<List<NotiDateEntity>>

    /**
     * Emits the count of removed rows, which is 0 when nothing was stored.
     */
    fun removeAllNotiDate(): Single<Int>
}
