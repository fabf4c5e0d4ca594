/*
 * Carries one server response describing a page's content as decoded by Moshi: image and video,
 * title, QR-code and share button visibility and labels, remaining and maximum share links, and
 * the texts of a one-time info message, each read from the capitalized JSON key named in its @Json
 * annotation.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter at compile time; since every property is nullable with
 * no default, a missing or null JSON key yields null instead of a decoding error, so callers must
 * handle null everywhere.
 */
@JsonClass(generateAdapter = true)
data class TellAFriendPageDto(
    @Json(name = "Type") val type: Int?,
    @Json(name = "Image") val image: String?,
    @Json(name = "Title") val title: String?,
    @Json(name = "IsVideoAvailable") val isVideoAvailable: Boolean?,
    @Json(name = "Video") val video: String?,
    @Json(name = "ImageUrl") val imageUrl: String?,
    @Json(name = "QrCodeButtonVisible") val isQrCodeButtonVisible: Boolean?,
    @Json(name = "ShareButtonVisible") val isShareButtonVisible: Boolean?,
    @Json(name = "QrCodeButtonText") val qrCodeButtonText: String?,
    @Json(name = "QrCodeText") val qrCodeText: String?,
    @Json(name = "ShareButtonText") val shareButtonText: String?,
    @Json(name = "ShareLinksLeft") val shareLinksLeft: Int?,
    @Json(name = "ShareLinkLimit") val shareLinksLimit: Int?,
    @Json(name = "AvailableLinksStartText") val availableLinksStartText: String?,
    @Json(name = "AvailableLinksEndText") val availableLinksEndText: String?,
    @Json(name = "OneTimeInfoTitle") val oneTimeInfoTitle: String?,
    @Json(name = "OneTimeInfoMessage") val oneTimeInfoMessage: String?,
    @Json(name = "OneTimeInfoButtonText") val oneTimeInfoButtonText: String?,
    @Json(name = "MorePartnershipsButtonVisible") val isMorePartnershipsButtonVisible: Boolean?,
    @Json(name = "MorePartnershipsButtonPnt") val morePartnershipsButtonPnt: Int?,
)
