/*
 * Gson model of a notice item with uid, title, link, sdate and stime, all kept as unparsed
 * strings.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.SerializedName

data class NotiDateResponse(
    @SerializedName("uid")
    val uid: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("link")
    val link: String,

    @SerializedName("sdate")
    val sdate: String,

    @SerializedName("stime")
    val stime: String
)
