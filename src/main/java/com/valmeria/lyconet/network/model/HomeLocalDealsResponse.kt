/*
 * Wraps the JSON array under the "Deals" key as HomeLocalDeal objects.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeLocalDealsResponse(
    @SerializedName("Deals") val deals: List<HomeLocalDeal>
)
