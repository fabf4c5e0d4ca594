/*
 * Orbit reducer marking the participant as no longer joined; other state stays.
 */
package com.valmeria.lyconet.support.presentation.chat

import org.orbitmvi.orbit.syntax.Syntax

private suspend fun Syntax<ChatUiState, ChatSideEffects>.handleParticipantDeleted() {
    reduce {
        state.copy(isParticipantJoined = false)
    }
}
