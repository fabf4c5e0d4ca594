package com.valmeria.lyconet.network.model.common

import com.squareup.moshi.Json

/**
 * The error body of a failed call: only its code and message are read.
 */
data class LyconetErrorResponse(
    @Json(name = "ResultCode")
    val resultCode: Int?,

    @Json(name = "Message")
    val message: String?,
)
