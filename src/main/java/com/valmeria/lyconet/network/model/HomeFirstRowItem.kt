/*
 * Describes one entry of a first-row list as Gson reads it; picture, title, partner and sort order
 * are typed non-null, while link, widget type, price, extra text and redirect type are nullable.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.HomeWidgetType
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType

/**
 * sortOrder is only carried as data here, since nothing in this class orders items by it.
 */
data class HomeFirstRowItem(
    @SerializedName("PictureUrl") val pictureUrl: String,
    @SerializedName("Title") val title: String,
    @SerializedName("ItemUrl") val itemUrl: String?,
    @SerializedName("ItemType") val itemType: HomeWidgetType?,
    @SerializedName("Price") val price: HomePrice?,
    @SerializedName("AdditionalText") val additionalText: String?,
    @SerializedName("Partner") val partner: HomePartner,
    @SerializedName("SortOrder") val sortOrder: Int,
    @SerializedName("RedirectType") val redirectType: SeamlessLoginRedirectType?
)
