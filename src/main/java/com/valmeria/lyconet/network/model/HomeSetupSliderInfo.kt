/*
 * Holds the slider text, icon and link for a home-setup entry, as Gson reads it from JSON.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType

/**
 * Title and additionalText are non-null, while the icon, link and redirect type may be absent.
 */
data class HomeSetupSliderInfo(
    @SerializedName("IconUrl")
    val iconUrl: String?,
    @SerializedName("Title")
    val title: String,
    @SerializedName("AdditionalText")
    val additionalText: String,
    @SerializedName("Link")
    val link: String?,
    @SerializedName("RedirectType")
    val redirectType: SeamlessLoginRedirectType?
)
