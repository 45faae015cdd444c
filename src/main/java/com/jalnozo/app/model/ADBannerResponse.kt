/*
 * Holds one banner from JSON: a title, an optional image address and a link, mapped by Gson key
 * names.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.SerializedName

class ADBannerResponse(
    @SerializedName("title")
    var title: String,

    @SerializedName("img_url")
    var img_url: String? = null,

    @SerializedName("link_url")
    var link_url: String
)
