/*
 * Holds one media center bundle as Gson reads it from keys such as BundleID, with its title,
 * optional subtitle and image, file type, items and favorite flag.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.mediacenter.MediaCenterFileType

data class MediaCenterBundleGroup(
    var imageFileType: MediaCenterFileType = MediaCenterFileType.ALL,
    @SerializedName("BundleID")
    val bundleId: String,
    @SerializedName("BundleTitle")
    val bundleTitle: String,
    @SerializedName("BundleSubTitle")
    val bundleSubTitle: String?,
    @SerializedName("BundleImage")
    val bundleImage: String?,
    @SerializedName("FileType")
    var fileType: MediaCenterFileType,
    @SerializedName("BundleItems")
    val bundleItems: ArrayList<MediaCenterBundleItem>,
    @SerializedName("IsFavorite")
    val isFavorite: Boolean
)
