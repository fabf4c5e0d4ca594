/*
 * Sets media dialog visibility to the given value in one Orbit state update.
 */
package com.valmeria.lyconet.support.presentation.chat

import org.orbitmvi.orbit.syntax.Syntax

private suspend fun Syntax<ChatUiState, ChatSideEffects>.isMediaDialogVisible(value: Boolean) {
    reduce {
        state.copy(
            isMediaDialogVisible = value
        )
    }
}
