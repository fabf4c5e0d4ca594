/*
 * Holds one video entry as read from JSON, with both fields nullable.
 */
package com.minedor.core.data.specials.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialsVideoDto(
    @Json(name = "CountryId")
    val countryId: String?,
    @Json(name = "Url")
    val url: String?
)
