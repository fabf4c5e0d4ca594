/*
 * Converts banner DTOs into domain models, replacing null strings with empty ones and dropping
 * null list entries, so domain code gets non-null values.
 */
package com.minedor.core.data.banner.mapper

import com.minedor.core.data.banner.remote.BannerDto
import com.minedor.core.data.banner.remote.BannersResponseDto
import com.minedor.core.domain.banner.model.Banner
import com.minedor.core.domain.banner.model.BannerActionType
import com.minedor.core.domain.banner.model.BannersResponse
import com.minedor.core.domain.push.model.PushNotificationType

fun BannersResponseDto.toDomain() = BannersResponse(toBanners())

fun BannerDto.toDomain() =
    Banner(
        pictureUrl = pictureUrl.orEmpty(),
        backgroundUrl = backgroundUrl.orEmpty(),
        bannerLink = bannerLink.orEmpty(),
        bannerActionType = BannerActionType.fromValue(bannerActionType),
        pushNotificationType = PushNotificationType.fromValue(pushNotificationType),
        identifier = identifier.orEmpty()
    )

fun BannersResponseDto.toBanners(): List<Banner> {
    // The local shadows the property, so the rest of the function sees a non-null list; a missing
    // array yields an empty result.
    val banners = banners ?: return emptyList()
    return mutableListOf<Banner>().apply {
        // Null entries are skipped and order is kept, so [a, null, b] maps to two banners, a then
        // b.
        banners.forEach {
            it?.let {
                add(it.toDomain())
            }
        }
    }
}
