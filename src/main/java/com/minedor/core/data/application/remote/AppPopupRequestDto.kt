/*
 * Request body with a popup type and optional extra information, under keys Type and
 * AdditionalInformation.
 */
package com.minedor.core.data.application.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPopupRequestDto(
    @Json(name = "Type")
    val type: Int?,
    @Json(name = "AdditionalInformation")
    val additionalInformation: String?
)
