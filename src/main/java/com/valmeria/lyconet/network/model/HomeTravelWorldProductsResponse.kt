/*
 * Wraps the JSON "Products" array, decoding each element into a HomeTravelWorldProduct.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeTravelWorldProductsResponse(
    @SerializedName("Products")
    val products: List<HomeTravelWorldProduct>,
)
