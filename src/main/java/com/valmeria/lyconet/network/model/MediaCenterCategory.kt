/*
 * Holds one media center category read from JSON: its numeric CategoryID, title, translation key
 * and Sort number.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class MediaCenterCategory(
    @SerializedName("CategoryID")
    val id: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TranslationKey")
    val translationKey: String,
    @SerializedName("Sort")
    val sort: Int
)
