package com.valmeria.lyconet.support.presentation.chat

import androidx.compose.ui.graphics.Color
import com.minedor.core.designsystem.resources.ColorPalette

internal val ChatUiState.sendButtonIconColor: Color
    get() =
        if (chatInputText.isNotEmpty() || attachmentUiModel != null)
            ColorPalette.lyconetMarketer
        else
            ColorPalette.gray400

/**
 * Text or an attachment alone enables sending; whitespace-only text counts. Keep in step with
 * sendButtonIconColor.
 */
internal val ChatUiState.isSendButtonEnabled: Boolean
    get() =
        chatInputText.isNotEmpty() || attachmentUiModel != null

internal val ChatUiState.isMediaMessage: Boolean
    get() = attachmentUiModel != null
