/*
 * Turns a navigation action into a push-notification side effect, passing its notification type
 * and identifier through as they stand.
 */
package com.valmeria.lyconet.goal.presentation

import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.handlePushNotification(
    action: HomeNavigationAction
) {
    // There is no early return here, unlike the seamless-login handlers, so each call posts
    // exactly one side effect.
    postSideEffect(
        GoalManagingBaseSideEffects.HandlePushNotification(
            PushNotificationItem(
                action.pushNotificationType,
                identifier = action.pushNotificationIdentifier
            )
        )
    )
}
