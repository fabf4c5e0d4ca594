package com.minedor.core.data.application.mapper

import com.minedor.core.data.application.remote.AppPopupDto
import com.minedor.core.data.application.remote.AppPopupRequestDto
import com.minedor.core.data.application.remote.AppPopupsResponseDto
import com.minedor.core.data.application.remote.AppValidationResponseDto
import com.minedor.core.data.home.mapper.navigation.toDomain
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.domain.application.model.AppPopupsResponse
import com.minedor.core.domain.application.model.AppValidationResponse

@Suppress("CyclomaticComplexMethod")
fun AppPopupsResponseDto.toDomain(): AppPopupsResponse = AppPopupsResponse(
    popups = toPopups(),
)

/**
 * Absent flags read as false, so the app is treated as unsupported and not on the latest version.
 */
fun AppValidationResponseDto.toDomain(): AppValidationResponse = AppValidationResponse(
    isSupported = isSupported ?: false,
    isLatestVersion = isLatestVersion ?: false,
)

/**
 * A null popups list yields an empty list, and the received order is kept.
 */
fun AppPopupsResponseDto.toPopups(): List<AppPopup> =
    popups
        .orEmpty()
        .map(AppPopupDto::toDomain)

fun AppPopupDto.toDomain(): AppPopup {
    val popupType = AppPopupType.fromValue(type)

    // isCriticalCase is always false here. additionalInfo and sortOrder stay nullable, and null
    // entries in both link lists are dropped.
    return AppPopup(
        type = popupType,
        isVisible = isVisible ?: false,
        isCriticalCase = false,
        title = title.orEmpty(),
        text = text.orEmpty(),
        cancelButtonText = cancelButtonText.orEmpty(),
        buttonText = buttonText.orEmpty(),
        agreementId = agreementId.orEmpty(),
        isAgreementAccepted = isAgreementAccepted ?: false,
        additionalInfo = additionalInformation,
        videoUrl = videoUrl.orEmpty(),
        sortOrder = sortOrder,
        linkList = linkList.orEmpty().filterNotNull(),
        action = action?.toDomain(),
        isClosable = closable ?: false,
        textLinks = textLinks.orEmpty().filterNotNull(),
    )
}

fun AppPopupRequest.toDto(): AppPopupRequestDto = AppPopupRequestDto(
    type = type.value,
    additionalInformation = additionalInfo,
)
