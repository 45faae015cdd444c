/*
 * Gson model of the version reply, holding version_android and notifi_date as strings.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("version_android")
    val version_android: String,
    @SerializedName("notifi_date")
    val notifi_date: String
)
