/*
 * Holds one sharing channel read from JSON; each property is bound by @Json to a capitalised key
 * and is nullable, so any absent key leaves null.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property names differ from keys in places, e.g. additionalPopupInfoTitle maps to
 * AdditionalPopupInfoText.
 */
@JsonClass(generateAdapter = true)
data class TellAFriendMessageChannelDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Image") val image: String?,
    @Json(name = "Type") val type: Int?,
    @Json(name = "GoogleAppPackageName") val googleAppPackageName: String?,
    @Json(name = "ShowAdditionalInfoPopup") val shouldShowAdditionalInfoPopup: Boolean?,
    @Json(name = "AdditionalPopupInfoText") val additionalPopupInfoTitle: String?,
    @Json(name = "AdditionalPopupInfoMessage") val additionalPopupInfoMessage: String?,
    @Json(name = "IsDeeplinkSharingEnabled") val isDeeplinkSharingEnabled: Boolean?
)
