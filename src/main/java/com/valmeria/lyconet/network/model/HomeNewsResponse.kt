/*
 * Wraps the JSON array under "NewsItems" as a list of HomeNews entries.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeNewsResponse(
    @SerializedName("NewsItems") val news: List<HomeNews>
)
