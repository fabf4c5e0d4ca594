/*
 * Wraps the JSON "Items" array as a list of media center entries.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class MediaCenterItemsResponse(
    @SerializedName(value = "Items")
    val items: List<MediaCenterItem>
)
