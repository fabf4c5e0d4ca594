/*
 * Holds one bundle group as the server sends it, with each JSON key bound to a property through
 * its @Json name. Every property is nullable, including the item list and its elements, so absent
 * or null keys give null instead of a parse failure.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterBundleGroupDto(
    @Json(name = "BundleID") val bundleId: String?,
    @Json(name = "BundleTitle") val bundleTitle: String?,
    @Json(name = "BundleSubTitle") val bundleSubtitle: String?,
    @Json(name = "BundleDate") val bundleDate: String?,
    @Json(name = "BundleImage") val bundleImage: String?,
    @Json(name = "FileType") val fileType: Int?,
    @Json(name = "BundleActionButtonText") val bundleActionButtonText: String?,
    @Json(name = "BundleItems") val bundleItems: List<MediaCenterBundleItemDto?>?,
    @Json(name = "IsFavorite") val isFavorite: Boolean?,
    @Json(name = "IsNewItem") val isNewItem: Boolean?,
    @Json(name = "InfoIcon") val infoIcon: MediaCenterBundleGroupInfoIconDto?,
)
