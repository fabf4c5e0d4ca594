/*
 * Holds an AppPopup as a UiMessage; as a data class, two instances with equal priority and data
 * compare equal.
 */
package com.valmeria.lyconet.goal.presentation.uimessagequeue

import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessagePriority

data class AppWelcomeVideoUiMessage(
    override val priority: UiMessagePriority = UiMessagePriority.UNDEFINED,
    val data: AppPopup
) : UiMessage
