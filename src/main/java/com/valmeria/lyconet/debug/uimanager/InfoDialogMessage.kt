/*
 * Wraps an InfoDialogUiModel with a priority so that it can act as a UiMessage.
 */
package com.valmeria.lyconet.debug.uimanager

import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessagePriority

/**
 * Equality and hashCode come from both priority and uiModel.
 */
data class InfoDialogMessage(
    override val priority: UiMessagePriority,
    val uiModel: InfoDialogUiModel,
) : UiMessage
