/*
 * Sends an internal seamless login down the push-notification handling path. The action's redirect
 * type and parameter are serialized to JSON by the view model's parser. That JSON becomes the
 * identifier of a notification item typed INTERNAL_SEAMLESS_LOGIN.
 */
package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.seamlesslogin.SeamlessLoginProperties
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.core.domain.push.model.PushNotificationType

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GoalManagingBaseUiState, GoalManagingBaseSideEffects>.handleInternalSeamlessLogin(
    action: HomeNavigationAction,
    model: GoalManagingBaseViewModel
) {
    // A missing redirect type ends the call with no side effect; a null parameter is still
    // wrapped.
    val redirectType = action.redirectType ?: return
    val properties = SeamlessLoginProperties(redirectType, action.redirectParameter)
    // Passing the class explicitly fixes which type the parser serializes.
    val redirectPayload = model.jsonParser.toJson(properties, SeamlessLoginProperties::class.java)
    postSideEffect(
        GoalManagingBaseSideEffects.HandlePushNotification(
            PushNotificationItem(
                type = PushNotificationType.INTERNAL_SEAMLESS_LOGIN,
                identifier = redirectPayload
            )
        )
    )
}
