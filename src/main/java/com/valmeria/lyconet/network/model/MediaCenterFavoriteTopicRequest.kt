/*
 * Carries an ID, a favorite flag and an integer Type, which Gson writes under the keys ID,
 * IsFavorite and Type.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class MediaCenterFavoriteTopicRequest(
    @SerializedName("ID")
    val id: String,
    @SerializedName("IsFavorite")
    val isFavorite: Boolean,
    @SerializedName("Type")
    val type: Int
)
