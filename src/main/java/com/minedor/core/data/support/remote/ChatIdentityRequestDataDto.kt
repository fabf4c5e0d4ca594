/*
 * Holds the identity form fields sent as JSON. Only friendlyName and customerNumber may be null,
 * and source is a plain integer.
 */
package com.minedor.core.data.support.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatIdentityRequestDataDto(
    @Json(name = "country") val country: String,
    @Json(name = "language") val language: String,
    @Json(name = "friendlyName") val friendlyName: String?,
    @Json(name = "label") val label: String,
    @Json(name = "customerNumber") val customerNumber: String?,
    @Json(name = "source") val source: Int
)
