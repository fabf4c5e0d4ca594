/*
 * Holds one home banner mapped by Gson; the picture URL is declared non-null, while the background
 * URL and link are nullable.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeBanner(
    @SerializedName("PictureUrl")
    val pictureUrl: String,

    @SerializedName("BackgroundUrl")
    val backgroundUrl: String?,

    @SerializedName("BannerLink")
    val bannerLink: String?,
)
