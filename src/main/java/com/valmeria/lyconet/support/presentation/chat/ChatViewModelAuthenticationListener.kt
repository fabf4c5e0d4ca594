package com.valmeria.lyconet.support.presentation.chat

import com.minedor.core.domain.login.model.AuthenticationEvent

private suspend fun ChatViewModel.handleAuthenticationEvent(event: AuthenticationEvent) {
    when (event) {
        AuthenticationEvent.Empty -> {
        }
        AuthenticationEvent.OnLogin -> {
        }
        // Only logout acts, clearing the chat with shouldClearDatabaseTables set to false.
        AuthenticationEvent.OnLogout -> clearChat(shouldClearDatabaseTables = false)
    }
}
