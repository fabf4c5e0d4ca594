/*
 * Describes one video variant: its quality, format and link, its size as text with optional bytes,
 * and optional dimensions.
 */
package com.minedor.core.domain.mediacenter.model.common

data class MediaCenterVideoDetail(
    val quality: String,
    val qualityTitle: String,
    val size: String,
    val sizeInBytes: Long?,
    val fileFormat: String,
    val link: String,
    val width: Int?,
    val height: Int?,
)
