/*
 * Opens the image preview dialog by marking it visible and storing the given preview, which may be
 * any value, including null.
 */
package com.valmeria.lyconet.support.presentation.chat

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ChatUiState, ChatSideEffects>.showImagePreviewDialogIntent(filePreview: Any?) {
    reduce { showImagePreviewDialogState(filePreview) }
}

private fun IntentContext<ChatUiState>.showImagePreviewDialogState(filePreview: Any?) =
    state.copy(
        isImagePreviewDialogVisible = true,
        messageAttachmentFilePreview = filePreview
    )
