/*
 * Generic envelope with a result code, a message, an optional update flag held as a String, and an
 * optional Data payload of type T.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class LyconetResponse<T>(
    @field:SerializedName("ResultCode")
    var resultCode: Int,

    @field:SerializedName("Message")
    val message: String,

    @field:SerializedName("IsUpdateDemanded")
    val isUpdateDemanded: String? = null,

    @field:SerializedName("Data")
    val data: T? = null

)
