package com.valmeria.lyconet.tellafriend.presentation.uimodel

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.tellafriend.model.TellAFriendType

/**
 * One tell-a-friend page as the pager shows it: header, title, video or image, the remaining
 * share links, the QR code and share buttons, or the get-more-partnerships button instead, and
 * the texts of the info popup shown the first time the page type is opened.
 */
data class TellAFriendPageUiModel(
    val type: TellAFriendType,
    val title: String,
    val headerImageUrl: String,
    @DrawableRes val headerImagePlaceholderResId: Int,
    val isVideoAvailable: Boolean,
    val videoUrl: String,
    val imageUrl: String,
    val areShareLinksValuesValid: Boolean,
    val shareLinksStyledTexts: List<Pair<String, Color>>,
    val isQrCodeButtonVisible: Boolean,
    @DrawableRes val qrCodeIconResId: Int,
    val qrCodeButtonText: String,
    val qrCodeText: String,
    val isShareButtonVisible: Boolean,
    @DrawableRes val shareIconResId: Int,
    val shareButtonText: String,
    val isPartnershipsButtonVisible: Boolean,
    @DrawableRes val partnershipsIconResId: Int,
    val partnershipsButtonText: String,
    val partnershipsButtonPnt: PushNotificationType,
    val oneTimeInfoTitle: String,
    val oneTimeInfoMessage: String,
    val oneTimeInfoButtonText: String,
)
