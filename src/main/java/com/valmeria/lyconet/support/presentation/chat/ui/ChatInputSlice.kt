/*
 * Draws the chat composer as one rounded row holding a single-line text field, an optional
 * attachment icon and a circular send button. Every value it shows comes from ChatUiState, and
 * edits go out through onChatInputTextChanged, so the caller must write the new text back into the
 * state for typing to appear. Sending can start from the keyboard's Send action or from a tap on
 * the send icon, and each path hides the soft keyboard before calling onSendButtonClick.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.R
import com.valmeria.lyconet.support.presentation.chat.ChatUiState
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun ChatInputSlice(
    modifier: Modifier = Modifier,
    uiState: ChatUiState,
    onChatInputTextChanged: (String) -> Unit,
    onAttachmentButtonClick: () -> Unit,
    onSendButtonClick: () -> Unit
) {
    // Read once per composition; it can be null when no keyboard controller is present, which is
    // why each use below is null-safe.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Because the row uses spacedBy, removing the attachment icon also removes its gap, so the
    // field's weight takes up the freed width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall)
            )
            .padding(
                all = AppTheme.dimensions.paddingMediumXXSmall
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The value comes only from uiState.chatInputText, so a keystroke changes nothing on
        // screen until the caller's state holds the new string.
        BasicTextField(
            value = uiState.chatInputText,
            modifier = Modifier
                .weight(weight = 1f)
                .background(
                    color = ColorPalette.gray800,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
                ),
            onValueChange = { text ->
                onChatInputTextChanged(text)
            },
            textStyle = AppTheme.typography.bodySReg
                .copy(color = ColorPalette.gray50),
            cursorBrush = SolidColor(ColorPalette.dawn),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Send
            ),
            keyboardActions = KeyboardActions(
                onSend = {
                    keyboardController?.hide()
                    onSendButtonClick.invoke()
                }
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                if (uiState.chatInputText.isEmpty()) {
                    // The hint is drawn only while the text is empty, and it sits under
                    // innerTextField in the same decoration box, so the cursor appears on top of
                    // the hint.
                    Text(
                        text = uiState.chatInputHint,
                        color = ColorPalette.gray300,
                        style = AppTheme.typography.bodySReg
                    )
                }
                innerTextField()
            }
        )

        // The icon is left out of composition entirely when the flag is false, rather than just
        // being disabled.
        if (uiState.isAttachmentButtonAvailable) {
            Image(
                modifier = Modifier.clickable {
                    // The keyboard is hidden first, so whatever onAttachmentButtonClick opens does
                    // not appear with the keyboard still covering it.
                    keyboardController?.hide()
                    onAttachmentButtonClick.invoke()
                },
                colorFilter = ColorFilter.tint(ColorPalette.gray300),
                painter = painterResource(id = R.drawable.ic_attach),
                contentDescription = ""
            )
        }

        // This colour test uses the same rule as the click gate below. For example, text "" with
        // attachmentUiModel null gives gray400 and a tap that does nothing, while text "Hi" gives
        // lyconetMarketer and a tap that sends.
        Box(
            modifier = Modifier
                .background(
                    color = if (uiState.chatInputText.isNotEmpty()
                        || uiState.attachmentUiModel != null
                    ) {
                        ColorPalette.lyconetMarketer
                    } else {
                        ColorPalette.gray400
                    },
                    shape = CircleShape
                )
                .size(size = AppTheme.dimensions.paddingXXLarge),
            contentAlignment = Alignment.Center
        ) {
            // The icon comes from uiState.sendIconRes, not from the test above, so the caller
            // decides which drawable matches the enabled state.
            Image(
                modifier = Modifier.clickable {
                    // Sending is only possible with text or an attachment present
                    if (uiState.chatInputText.isNotEmpty() || uiState.attachmentUiModel != null) {
                        keyboardController?.hide()
                        onSendButtonClick.invoke()
                    }
                },
                painter = painterResource(id = uiState.sendIconRes),
                contentDescription = ""
            )
        }
    }
}

/**
 * Shown with text present and the attachment button on, so the preview renders the active-coloured
 * send circle beside the attach icon.
 */
@Preview
@Composable
private fun ChatInputSlicePreview() {
    LyconetAppTheme {
        ChatInputSlice(
            uiState = ChatUiState(
                chatInputText = "Yo wo",
                chatInputHint = "Message",
                isAttachmentButtonAvailable = true,
                sendIconRes = R.drawable.ic_send_inactive,
            ),
            onAttachmentButtonClick = {},
            onChatInputTextChanged = {},
            onSendButtonClick = {}
        )
    }
}
