/*
 * Wraps the list of home top videos found under the JSON key Videos.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeTopVideosResponse(
    @SerializedName("Videos")
    val videos: List<HomeTopVideo>
)
