/*
 * Holds one About section as parsed from JSON; every field is nullable, and the mappers supply
 * defaults.
 */
package com.minedor.core.data.about.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutSectionDto(
    @Json(name = "Id") val id: String?,
    @Json(name = "Title") val title: String?,
    @Json(name = "RenderType") val renderType: Int?,
    @Json(name = "Items") val items: List<AboutSectionItemDto?>?
)
