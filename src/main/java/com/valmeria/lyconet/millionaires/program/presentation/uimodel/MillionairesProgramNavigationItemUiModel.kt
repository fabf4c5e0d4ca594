/*
 * Describes one navigation entry: icon and title strings, a push notification type and a nullable
 * identifier.
 */
package com.valmeria.lyconet.millionaires.program.presentation.uimodel

import com.minedor.core.domain.push.model.PushNotificationType

data class MillionairesProgramNavigationItemUiModel(
    val icon: String,
    val title: String,
    val pushNotificationType: PushNotificationType,
    val pushNotificationIdentifier: String?
)
