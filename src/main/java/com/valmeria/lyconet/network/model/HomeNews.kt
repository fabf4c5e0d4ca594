/*
 * Maps one news item from JSON, with the Date value held as a Joda-Time DateTime.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Only link is declared nullable; every other field is non-null.
 */
data class HomeNews(
    @SerializedName("Title") val title: String,
    @SerializedName("Link") val link: String?,
    @SerializedName("PictureUrl") val pictureUrl: String,
    @SerializedName("Date") val date: DateTime,
    @SerializedName("Category") val category: String
)
