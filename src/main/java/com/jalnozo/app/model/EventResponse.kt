/*
 * Gson maps a reply's r_code and r_msg fields into this string pair.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.SerializedName

data class EventResponse(
    @SerializedName("r_code")
    val r_code: String,

    @SerializedName("r_msg")
    val r_msg: String
)
