/*
 * Describes one travel offer as Gson decodes it from JSON. Each capitalized key, such as "Price"
 * or "Partner", maps onto a Kotlin property through @SerializedName. The nested price, deal data
 * and partner objects are decoded into their own types the same way.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/**
 * Of the seventeen properties, only link has a nullable type, so Kotlin requires a null check
 * before it is used. The data-class equals, hashCode and copy cover all seventeen.
 */
data class HomeTravelWorldProduct(
    @SerializedName("Id")
    val id: String,

    @SerializedName("Name")
    val name: String,

    @SerializedName("Description")
    val description: String,

    @SerializedName("Price")
    val price: HomePrice,

    @SerializedName("DealData")
    val dealData: HomeProductDealData,

    @SerializedName("ImageUrl")
    val imageUrl: String,

    @SerializedName("BusinessUnitLogoUrl")
    val businessUnitLogoUrl: String,

    @SerializedName("City")
    val city: String,

    @SerializedName("CashbackAmount")
    val cashbackAmount: Double,

    @SerializedName("ShoppingPointsAmount")
    val shoppingPointsAmount: Double,

    @SerializedName("Country")
    val country: String,

    @SerializedName("CountryName")
    val countryName: String,

    @SerializedName("Stars")
    val stars: Int,

    @SerializedName("UserRateScore")
    val userRateScore: Double,

    @SerializedName("UserRateText")
    val userRateText: String,

    @SerializedName("Link")
    val link: String?,

    @SerializedName("Partner")
    val partner: HomeTravelWorldProductPartner,
)
