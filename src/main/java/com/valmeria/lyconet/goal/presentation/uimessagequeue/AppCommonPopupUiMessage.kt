/*
 * Wraps an AppPopup as a UiMessage for the UI message queue; priority is UNDEFINED unless the
 * caller passes one.
 */
package com.valmeria.lyconet.goal.presentation.uimessagequeue

import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessagePriority

data class AppCommonPopupUiMessage(
    override val priority: UiMessagePriority = UiMessagePriority.UNDEFINED,
    val data: AppPopup
) : UiMessage
