/*
 * Mutable title and contents pair with no serialization annotations.
 */
package com.jalnozo.app.model

data class ToeicTimerInfo(
    var title : String,
    var contents : String
)
