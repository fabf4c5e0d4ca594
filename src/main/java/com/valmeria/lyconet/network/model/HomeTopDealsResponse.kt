/*
 * Wraps the list of home top deals found under the JSON key Deals.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeTopDealsResponse(
    @SerializedName("Deals")
    val deals: List<HomeTopDeal>
)
