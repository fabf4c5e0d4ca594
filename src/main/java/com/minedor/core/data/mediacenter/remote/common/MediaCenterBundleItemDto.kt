/*
 * Holds one bundle item read from the JSON keys BundleItemPath, BundleItemTitle and VimeoID. All
 * three fields are nullable, so any key may be missing.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterBundleItemDto(
  @param:Json(name = "BundleItemPath") val bundleItemPath: String?,
  @param:Json(name = "BundleItemTitle") val bundleItemTitle: String?,
  @param:Json(name = "VimeoID") val vimeoId: String?,
)
