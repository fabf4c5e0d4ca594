/*
 * Queued UI message that carries an action dialog's UI model together with its queue priority.
 */
package com.valmeria.lyconet.debug.uimanager

import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessagePriority

data class ActionDialogMessage(
    override val priority: UiMessagePriority,
    val uiModel: ActionDialogUiModel,
) : UiMessage
