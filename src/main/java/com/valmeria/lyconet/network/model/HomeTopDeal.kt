/*
 * Describes one home-screen deal as Gson reads it, with the discount, validity and partner objects
 * nested under their JSON keys.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType

/**
 * The id is an Int, and dealType and type are plain strings. Only bannerImage, redirectType and
 * seoName are nullable, so callers must null-check those three.
 */
data class HomeTopDeal(
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("Discount")
    val discount: HomeDealDiscount,
    @SerializedName("Validity")
    val validity: HomeDealValidity,
    @SerializedName("DealType")
    val dealType: String,
    @SerializedName("ID")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("IsOffer")
    val isOffer: Boolean,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Partner")
    val partner: HomePartner,
    @SerializedName("BannerImage")
    val bannerImage: String?,
    @SerializedName("IsPromotedItem")
    val isPromotedItem: Boolean,
    @SerializedName("RedirectType")
    val redirectType: SeamlessLoginRedirectType?,
    @SerializedName("SeoName")
    val seoName: String?
)
