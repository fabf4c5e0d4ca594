/*
 * Gson model for a video's detail response, holding its Id, Name and the list of available video
 * files.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class VimeoVideoDetailResponse(
    @SerializedName("Id") val string: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Videos") val videos: List<VimeoVideo>,
)
