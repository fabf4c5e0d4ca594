/*
 * Holds one deal's pricing as Gson reads it from JSON, each field filled from the PascalCase key
 * named in its @SerializedName.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/**
 * All amounts are plain Doubles sharing one currency string, and nothing here checks that
 * reducedPrice, standardPrice and the discount fields agree.
 */
data class HomeDealDiscount(
    @SerializedName("DiscountPercentage") val discountPercentage: Double,
    @SerializedName("DiscountAmount") val discountAmount: Double,
    @SerializedName("Currency") val currency: String,
    @SerializedName("SavePercentage") val savePercentage: Double,
    @SerializedName("StandardPrice") val standardPrice: Double,
    @SerializedName("ReducedPrice") val reducedPrice: Double,
    @SerializedName("ShoppingPointAmount") val shoppingPointAmount: Double,
    @SerializedName("BenefitVoucherAmount") val benefitVoucherAmount: Double
)
