/*
 * Holds one bundle entry read from JSON: its path, its title and a VimeoID that may be null.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class MediaCenterBundleItem(
    @SerializedName("BundleItemPath")
    val bundleItemPath: String,
    @SerializedName("BundleItemTitle")
    val bundleItemTitle: String,
    @SerializedName("VimeoID")
    val vimeoId: String?
)
