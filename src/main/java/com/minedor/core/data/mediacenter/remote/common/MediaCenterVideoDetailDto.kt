/*
 * Holds one video variant from a media-center response: quality labels, size as text and in bytes,
 * file format, link and pixel dimensions. Every field is nullable, so any absent key becomes null.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaCenterVideoDetailDto(
    @Json(name = "Quality")
    val quality: String?,
    @Json(name = "QualityTitle")
    val qualityTitle: String?,
    @Json(name = "Size")
    val size: String?,
    @Json(name = "SizeInBytes")
    val sizeInBytes: Long?,
    @Json(name = "FileFormat")
    val fileFormat: String?,
    @Json(name = "Link")
    val link: String?,
    @Json(name = "Width")
    val width: Int?,
    @Json(name = "Height")
    val height: Int?
)
