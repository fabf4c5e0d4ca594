/*
 * Maps one deal object from a JSON payload through Gson's SerializedName keys, nesting discount,
 * validity and partner objects inside it.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType

/**
 * isOffer is read as a string while isPromotedItem is a real Boolean; only bannerImage,
 * redirectType and seoName are declared nullable.
 */
data class HomeLocalDeal(
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("Discount") val discount: HomeDealDiscount,
    @SerializedName("Validity") val validity: HomeDealValidity,
    @SerializedName("DealType") val dealType: String,
    @SerializedName("ID") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("IsOffer") val isOffer: String,
    @SerializedName("Type") val type: String,
    @SerializedName("Partner") val partner: HomePartner,
    @SerializedName("BannerImage") val bannerImage: String?,
    @SerializedName("IsPromotedItem") val isPromotedItem: Boolean,
    @SerializedName("RedirectType") val redirectType: SeamlessLoginRedirectType?,
    @SerializedName("SeoName") val seoName: String?,
)
