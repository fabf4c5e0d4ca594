/*
 * Hides the image preview dialog and clears its file preview in one Orbit state update.
 */
package com.valmeria.lyconet.support.presentation.chat

import org.orbitmvi.orbit.syntax.Syntax

private suspend fun Syntax<ChatUiState, ChatSideEffects>.dismissImagePreviewDialog() {
    reduce {
        state.copy(
            isImagePreviewDialogVisible = false,
            messageAttachmentFilePreview = null
        )
    }
}
