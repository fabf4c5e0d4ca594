/*
 * Holds the parsed "BundleGroups" array of a JSON response; the list is null when the key is
 * absent or null.
 */
package com.minedor.core.data.mediacenter.remote.search

import com.minedor.core.data.mediacenter.remote.common.MediaCenterBundleGroupDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterBundleGroupsResponseDto(
    @Json(name = "BundleGroups")
    val bundleGroups: List<MediaCenterBundleGroupDto>?,
)
