/*
 * Carries an AppPopup as its own UiMessage class, so it is a separate type from the other popup
 * messages with the same two fields.
 */
package com.valmeria.lyconet.goal.presentation.uimessagequeue

import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessagePriority

data class AppTafExplanatoryVideoPopupUiMessage(
    override val priority: UiMessagePriority = UiMessagePriority.UNDEFINED,
    val data: AppPopup
) : UiMessage
