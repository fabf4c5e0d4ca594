/*
 * Wraps the Categories array of a JSON response as a list of categories.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class MediaCenterCategoriesResponse(
    @SerializedName("Categories")
    val categories: List<MediaCenterCategory>
)
