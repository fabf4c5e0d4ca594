/*
 * Describes one home-screen video as Gson reads it, with its partner nested and sortOrder kept as
 * sent.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/**
 * Link is the only nullable field.
 */
data class HomeTopVideo(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Link")
    val link: String?,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("Partner")
    val partner: HomePartner,
    @SerializedName("IsBusinessVideo")
    val isBusinessVideo: Boolean,
    @SerializedName("SortOrder")
    val sortOrder: Int
)
