/*
 * Gson model of a navigation entry that carries its own NaviContentsDetail children, with every
 * field marked @Expose.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NaviContents(
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("isDetail")
    val isDetail: Boolean,

    @Expose
    @SerializedName("isBookmark")
    var isBookmark: Boolean = false,

    @Expose
    @SerializedName("isShowingBookmark")
    var isShowingBookmark: Boolean = false,

    @Expose
    @SerializedName("detailList")
    val detailList : List<NaviContentsDetail>
)
