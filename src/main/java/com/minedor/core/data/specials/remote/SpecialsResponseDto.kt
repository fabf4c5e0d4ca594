/*
 * Holds the specials payload as read from JSON, with every property nullable and bound to its
 * capitalised JSON key.
 */
package com.minedor.core.data.specials.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialsResponseDto(
    @Json(name = "HeaderImageUrl")
    val headerImageUrl: String?,
    @Json(name = "Videos")
    val videos: List<SpecialsVideoDto?>?,
    @Json(name = "PresentationUrl")
    val presentationUrl: String?,
    @Json(name = "BannerTitle")
    val bannerTitle: String?
)
