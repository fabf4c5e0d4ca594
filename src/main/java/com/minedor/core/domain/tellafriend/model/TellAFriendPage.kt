package com.minedor.core.domain.tellafriend.model

import com.minedor.core.domain.push.model.PushNotificationType

/**
 * shareLinksLeft and shareLinksLimit stay null when the backend sends no limit.
 */
data class TellAFriendPage(
    val type: TellAFriendType,
    val image: String,
    val title: String,
    val isVideoAvailable: Boolean,
    val video: String,
    val imageUrl: String,
    val isQrCodeButtonVisible: Boolean,
    val qrCodeButtonText: String,
    val qrCodeText: String,
    val isShareButtonVisible: Boolean,
    val shareButtonText: String,
    val shareLinksLeft: Int?,
    val shareLinksLimit: Int?,
    val availableLinksStartText: String,
    val availableLinksEndText: String,
    val oneTimeInfoTitle: String,
    val oneTimeInfoMessage: String,
    val oneTimeInfoButtonText: String,
    val isMorePartnershipsButtonVisible: Boolean,
    val morePartnershipsButtonPnt: PushNotificationType
)
