/*
 * Stores the chosen attachment model in chat state and shows the attachment slice, replacing any
 * earlier attachment; a successful media send later clears this model.
 */
package com.valmeria.lyconet.support.presentation.chat

import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatAttachmentUiModel
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ChatUiState, ChatSideEffects>.updateAttachmentIntent(model: ChatAttachmentUiModel) {
    reduce { updateAttachmentState(model) }
}

private fun IntentContext<ChatUiState>.updateAttachmentState(model: ChatAttachmentUiModel) =
    state.copy(
        isAttachmentSliceVisible = true,
        attachmentUiModel = model
    )
