/*
 * Gson model of one episode: the view and like counts arrive as mutable strings, while isLike and
 * isPlay have no SerializedName and start as false.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.SerializedName

data class EpisodeData(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("mp4")
    val mpUrl: String,
    @SerializedName("view")
    var viewCnt: String,
    @SerializedName("like")
    var likeCnt: String,
    var isLike: Boolean = false,
    var isPlay: Boolean = false
)
