/*
 * Gson model for one file of a video at a given quality, with size, format, link and pixel
 * dimensions.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class VimeoVideo(
    @SerializedName("Quality") val quality: String,
    @SerializedName("QualityTitle") val qualityTitle: String,
    @SerializedName("Size") val size: String,
    @SerializedName("SizeInBytes") val sizeInBytes: Long,
    @SerializedName("FileFormat") val fileFormat: String,
    @SerializedName("Link") val link: String,
    @SerializedName("Width") val width: Int,
    @SerializedName("Height") val height: Int
)
