package com.jalnozo.app.source.local

/**
 * Pairs a podcast UID with an episode UID. As a plain class rather than a data class, it compares
 * by identity, not by field values.
 */
class PotcastEntity(
        val potcastUid: String,
        val epsodeUid: String)
