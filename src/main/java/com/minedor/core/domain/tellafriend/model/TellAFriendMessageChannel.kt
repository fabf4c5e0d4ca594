package com.minedor.core.domain.tellafriend.model

/**
 * type is the backend's channel code as received (see TellAFriendMessageChannelType).
 */
data class TellAFriendMessageChannel(
    val title: String,
    val image: String,
    val type: Int?,
    val googleAppPackageName: String,
    val shouldShowAdditionalInfoPopup: Boolean,
    val additionalPopupInfoTitle: String,
    val additionalPopupInfoMessage: String,
    val isDeeplinkSharingEnabled: Boolean
)
