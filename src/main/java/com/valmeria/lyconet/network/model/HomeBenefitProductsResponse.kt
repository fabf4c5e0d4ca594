/*
 * Wraps the JSON "Products" array as a list of HomeBenefitProduct entries.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeBenefitProductsResponse(
    @SerializedName("Products")
    val products: List<HomeBenefitProduct>,
)
