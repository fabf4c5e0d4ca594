/*
 * Translates Tell-a-Friend network DTOs into domain models, and turns one domain request back into
 * a DTO. Nullable DTO fields are filled in on the way in: missing strings become empty and missing
 * flags become false. The list responses drop null entries, so domain code sees no nulls in those
 * fields. Type codes go through the fromValue helpers of TellAFriendType and PushNotificationType,
 * while the share-link counters and the channel type are copied as they arrive.
 */
package com.minedor.core.data.tellafriend.mapper

import com.minedor.core.data.tellafriend.remote.TellAFriendMessageChannelDto
import com.minedor.core.data.tellafriend.remote.TellAFriendMessageChannelsResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendPageDto
import com.minedor.core.data.tellafriend.remote.TellAFriendPagesResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageRequestDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageResponseDto
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannel
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannelsResponse
import com.minedor.core.domain.tellafriend.model.TellAFriendPage
import com.minedor.core.domain.tellafriend.model.TellAFriendPagesResponse
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageRequest
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageResponse
import com.minedor.core.domain.tellafriend.model.TellAFriendType

/**
 * Builds the pages through toPages, so a missing pages list yields an empty list rather than null.
 */
fun TellAFriendPagesResponseDto.toDomain(): TellAFriendPagesResponse {
    return TellAFriendPagesResponse(
        pages = toPages(),
    )
}

/**
 * shareLinksLeft and shareLinksLimit pass through without defaults, unlike the strings and flags.
 * The type string is resolved by TellAFriendType.fromValue, and the partnerships button's push
 * type by PushNotificationType.fromValue.
 */
fun TellAFriendPageDto.toDomain(): TellAFriendPage {
    return TellAFriendPage(
        type = TellAFriendType.fromValue(type),
        image = image.orEmpty(),
        title = title.orEmpty(),
        isVideoAvailable = isVideoAvailable ?: false,
        video = video.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        isQrCodeButtonVisible = isQrCodeButtonVisible ?: false,
        qrCodeButtonText = qrCodeButtonText.orEmpty(),
        qrCodeText = qrCodeText.orEmpty(),
        isShareButtonVisible = isShareButtonVisible ?: false,
        shareButtonText = shareButtonText.orEmpty(),
        shareLinksLeft = shareLinksLeft,
        shareLinksLimit = shareLinksLimit,
        availableLinksStartText = availableLinksStartText.orEmpty(),
        availableLinksEndText = availableLinksEndText.orEmpty(),
        oneTimeInfoTitle = oneTimeInfoTitle.orEmpty(),
        oneTimeInfoMessage = oneTimeInfoMessage.orEmpty(),
        oneTimeInfoButtonText = oneTimeInfoButtonText.orEmpty(),
        isMorePartnershipsButtonVisible = isMorePartnershipsButtonVisible ?: false,
        morePartnershipsButtonPnt = PushNotificationType.fromValue(
            morePartnershipsButtonPnt,
        ),
    )
}

/**
 * Both formatted messages default to an empty string when the server omits them.
 */
fun TellAFriendSharedMessageResponseDto.toDomain(): TellAFriendSharedMessageResponse {
    return TellAFriendSharedMessageResponse(
        deeplinkFormattedMessage = deeplinkFormattedMessage.orEmpty(),
        clipboardFormattedMessage = clipboardFormattedMessage.orEmpty(),
    )
}

fun TellAFriendMessageChannelsResponseDto.toDomain(): TellAFriendMessageChannelsResponse {
    return TellAFriendMessageChannelsResponse(
        channels = toChannels(),
    )
}

/**
 * type is copied without conversion, while the package name and popup texts fall back to empty
 * strings and both flags fall back to false.
 */
fun TellAFriendMessageChannelDto.toDomain(): TellAFriendMessageChannel {
    return TellAFriendMessageChannel(
        title = title.orEmpty(),
        image = image.orEmpty(),
        type = type,
        googleAppPackageName = googleAppPackageName.orEmpty(),
        shouldShowAdditionalInfoPopup = shouldShowAdditionalInfoPopup ?: false,
        additionalPopupInfoTitle = additionalPopupInfoTitle.orEmpty(),
        additionalPopupInfoMessage = additionalPopupInfoMessage.orEmpty(),
        isDeeplinkSharingEnabled = isDeeplinkSharingEnabled ?: false,
    )
}

/**
 * taFType and platformId are sent as their value; the phone number and channel code go out unchanged.
 */
fun TellAFriendSharedMessageRequest.toDto(): TellAFriendSharedMessageRequestDto {
    return TellAFriendSharedMessageRequestDto(
        intentType = taFType.value,
        phoneNumber = recipientPhoneNumber,
        channelType = channelTypeCode,
        platformId = platformId.value,
    )
}

fun TellAFriendPagesResponseDto.toPages(): List<TellAFriendPage> {
    // A null list gives an empty list, and null items are skipped: a payload of [pageA, null,
    // pageB] maps to two pages in their original order.
    return pages?.mapNotNull { page -> page?.toDomain() } ?: emptyList()
}

fun TellAFriendMessageChannelsResponseDto.toChannels(): List<TellAFriendMessageChannel> {
    // Same rule as toPages: a missing messageChannels list yields no channels, and null entries
    // are dropped while the remaining channels keep their order.
    return messageChannels?.mapNotNull { channel -> channel?.toDomain() } ?: emptyList()
}
