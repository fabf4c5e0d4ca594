package com.valmeria.lyconet.support.presentation.chat.uimodel

/**
 * Shown in place of the input once the conversation is closed; the button starts a new chat.
 */
data class ChatStatusUiModel(
    val title: String = "",
    val description: String = "",
    val buttonText: String = ""
)
