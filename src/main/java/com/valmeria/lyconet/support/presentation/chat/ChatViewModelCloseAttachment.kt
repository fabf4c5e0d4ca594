/*
 * Orbit reducer clearing the attachment and hiding the media dialog in one update.
 */
package com.valmeria.lyconet.support.presentation.chat

import org.orbitmvi.orbit.syntax.Syntax

private suspend fun Syntax<ChatUiState, ChatSideEffects>.closeAttachment() {
    reduce {
        state.copy(
            attachmentUiModel = null,
            isMediaDialogVisible = false
        )
    }
}
