/*
 * Wraps the "Banners" array; both the list and its entries may be null.
 */
package com.minedor.core.data.banner.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannersResponseDto(
    @Json(name = "Banners")
    val banners: List<BannerDto?>?
)
