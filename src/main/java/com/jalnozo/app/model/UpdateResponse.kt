/*
 * Gson fills this class from a JSON reply, binding each property through @SerializedName to its
 * snake_case key: a result code and four pairs of version and message strings.
 */
package com.jalnozo.app.model

import com.google.gson.annotations.SerializedName

class UpdateResponse(
    @SerializedName("result_code") val code :String,
    @SerializedName("inspect_version") val inspect_version : String,
    @SerializedName("inspect_msg") val inspect_msg : String,
    @SerializedName("force_version") val force_version : String,
    @SerializedName("force_msg") val force_msg : String,
    @SerializedName("temp_version") val temp_version : String,
    @SerializedName("temp_msg") val temp_msg : String,
    @SerializedName("notice_version") val notice_version : String,
    @SerializedName("notice_msg") val notice_msg : String
)
