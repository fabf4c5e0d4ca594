/*
 * Wraps the JSON "Banners" array as a list of HomeBanner entries.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeBannerResponse(
    @SerializedName("Banners")
    val banners: List<HomeBanner>,
)
