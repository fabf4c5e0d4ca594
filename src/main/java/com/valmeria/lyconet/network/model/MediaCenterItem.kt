/*
 * Describes one media center download as Gson reads it from JSON. It pairs a category (id, title,
 * translation key, sort order) with the download's title, sort value and bundle groups.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/**
 * downloadSort is a String but categorySort is an Int, so the two sort keys compare differently.
 */
data class MediaCenterItem(
    @SerializedName("CategoryID")
    val categoryId: Int,
    @SerializedName("CategoryTitle")
    val categoryTitle: String,
    @SerializedName("CategoryTranslationKey")
    val categoryTranslationKey: String,
    @SerializedName("CategorySort")
    val categorySort: Int,
    @SerializedName("DownloadTitle")
    val downloadTitle: String,
    @SerializedName("DownloadSort")
    val downloadSort: String,
    @SerializedName("BundleGroups")
    val bundleGroups: ArrayList<MediaCenterBundleGroup>,
    @SerializedName("IsAcceptedAgreement")
    val isAcceptedAgreement: Boolean?
)
