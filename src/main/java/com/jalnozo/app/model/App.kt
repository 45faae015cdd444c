/*
 * Gson model for one app entry, with iconImg, addIcon and link strings taken from JSON.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.SerializedName

data class App(
    @SerializedName("icon_img")
    val iconImg: String,
    @SerializedName("add_icon")
    val addIcon: String,
    @SerializedName("link")
    val link: String
)
