package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem

/**
 * One-off effects of the goal-managing base: links, seamless logins, push items, the push
 * permission dialog, goal changes and shakes. The hosting activity handles each of them.
 */
sealed class GoalManagingBaseSideEffects {
    data class OpenLink(val url: String, val errorMessage: String) : GoalManagingBaseSideEffects()
    data class PerformExternalSeamlessLogin(
        val redirectType: Int,
        val redirectParameter: String?
    ) : GoalManagingBaseSideEffects()
    data class HandlePushNotification(val item: PushNotificationItem) : GoalManagingBaseSideEffects()
    data class ShowPushNotificationsDialog(val dialogUiModel: ActionDialogUiModel) : GoalManagingBaseSideEffects()
    data object GoalObserverChange : GoalManagingBaseSideEffects()
    data object ShakeDetectorHear : GoalManagingBaseSideEffects()
}
