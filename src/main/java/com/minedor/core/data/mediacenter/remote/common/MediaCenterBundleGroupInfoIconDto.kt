/*
 * Holds the title, message and button text of a bundle group's info icon as the server sends them;
 * any of the three may be null or missing.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterBundleGroupInfoIconDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Message") val message: String?,
    @Json(name = "ButtonText") val buttonText: String?,
)
