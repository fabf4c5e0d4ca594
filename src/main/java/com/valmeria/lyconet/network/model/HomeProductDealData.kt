/*
 * Maps a product deal's item price and amount, both nullable doubles read from JSON.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeProductDealData(
    @SerializedName("ItemPrice") val itemPrice: Double?,
    @SerializedName("Amount") val amount: Double?,
)
