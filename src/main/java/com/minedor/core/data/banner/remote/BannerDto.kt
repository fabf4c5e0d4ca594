/*
 * Mirrors one banner JSON object: the key "PNT" feeds pushNotificationType, "ActionType" feeds
 * bannerActionType, and every field is nullable.
 */
package com.minedor.core.data.banner.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerDto(
    @Json(name = "PictureUrl")
    val pictureUrl: String?,
    @Json(name = "BackgroundUrl")
    val backgroundUrl: String?,
    @Json(name = "BannerLink")
    val bannerLink: String?,
    @Json(name = "ActionType")
    val bannerActionType: Int?,
    @Json(name = "PNT")
    val pushNotificationType: Int?,
    @Json(name = "Identifier")
    val identifier: String?
)
