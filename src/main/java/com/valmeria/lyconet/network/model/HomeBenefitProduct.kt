/*
 * Describes one benefit product mapped by Gson, nesting HomePrice objects for current and original
 * price plus deal data and partner objects; of its fields, only the product URL is declared
 * nullable.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeBenefitProduct(
    @SerializedName("ProductName")
    val productName: String,

    @SerializedName("Price")
    val price: HomePrice,

    @SerializedName("OriginalPrice")
    val originalPrice: HomePrice,

    @SerializedName("ImageUrl")
    val imageUrl: String,

    @SerializedName("ProductUrl")
    val productUrl: String?,

    @SerializedName("DealData")
    val dealData: HomeProductDealData,

    @SerializedName("Partner")
    val partner: HomePartner,
)
