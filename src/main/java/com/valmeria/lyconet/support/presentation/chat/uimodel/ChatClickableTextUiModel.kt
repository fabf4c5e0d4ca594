package com.valmeria.lyconet.support.presentation.chat.uimodel

import androidx.compose.ui.text.AnnotatedString

/**
 * One recognised pattern of a message text: where it stands in the input and the styled,
 * annotated text that replaces it.
 */
data class ChatClickableTextUiModel(
    val range: IntRange,
    val text: AnnotatedString
)
