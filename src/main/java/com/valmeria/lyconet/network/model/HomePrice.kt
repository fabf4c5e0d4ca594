/*
 * Maps a price object whose amount and currency may each be null.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomePrice(
    @SerializedName("Amount") val amount: Double?,
    @SerializedName("Currency") val currency: String?
)
