/*
 * Wraps a SnackbarUiModel with a priority so that it can act as a UiMessage.
 */
package com.valmeria.lyconet.debug.uimanager

import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessagePriority
import com.minedor.presentation.snackbar.SnackbarUiModel

/**
 * Data-class equality never matches a SnackbarErrorMessage, even when both have the same priority
 * and uiModel.
 */
data class SnackbarSuccessMessage(
    override val priority: UiMessagePriority,
    val uiModel: SnackbarUiModel,
) : UiMessage
