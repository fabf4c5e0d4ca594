/*
 * Holds the slider details nested in a setup entry: icon address, title, extra text, link and a
 * numeric redirect type, each nullable.
 */
package com.minedor.core.data.home.remote.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSetupSliderInfoDto(
    @Json(name = "IconUrl") val iconUrl: String?,
    @Json(name = "Title") val title: String?,
    @Json(name = "AdditionalText") val additionalText: String?,
    @Json(name = "Link") val link: String?,
    @Json(name = "RedirectType") val redirectType: Int?
)
