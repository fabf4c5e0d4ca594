/*
 * Describes one profile image record and its position and size values for Moshi's JSON mapping,
 * using capitalised wire names; only Image may be null.
 */
package com.minedor.core.data.customerprofile.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerProfileImageDto(
    @Json(name = "Type") val type: Int,
    @Json(name = "Width") val width: Int,
    @Json(name = "Height") val height: Int,
    @Json(name = "Top") val top: Int,
    @Json(name = "Left") val left: Int,
    @Json(name = "Image") val image: String?,
    @Json(name = "ReCrop") val shouldReCrop: Boolean,
)
