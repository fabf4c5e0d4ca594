/*
 * Holds one notification-center message with its text, image, dates, dot and identifiers, plus the
 * Compose colors and text styles to draw them.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.minedor.core.domain.notificationcenter.model.NotificationCenterType

/**
 * isOpened is the only var, and as a data-class constructor property it is part of equals and
 * hashCode, so changing it changes how the same instance compares and hashes.
 */
data class NotificationCenterMessageUiModel(
    val id: String,
    val type: NotificationCenterType,
    val message: String,
    val messageTextStyle: TextStyle,
    val messageTextColor: Color,
    val imageContainerColor: Color,
    val imageUrl: String,
    val imageTint: Color,
    val createdOn: String,
    var isOpened: Boolean,
    val isSeen: Boolean,
    val reference: String,
    val eventDate: String,
    val eventDateTextStyle: TextStyle,
    val eventDateTextColor: Color,
    val isDotVisible: Boolean,
    val dotColor: Color,
    val languageId: String,
    val tenant: String,
    val target: String
)
