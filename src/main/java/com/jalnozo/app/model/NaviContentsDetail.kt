/*
 * Gson model of one child entry under a NaviContents, where only the bookmark flag is mutable.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NaviContentsDetail(
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("isBookmark")
    var isBookmark: Boolean = false
)
