/*
 * Renders one outgoing chat message as a bubble aligned to the end side, with its width kept
 * between a fixed minimum and three quarters of the screen width less a theme padding. The width
 * limits come from the current configuration's screen width. Inside the bubble there is a header
 * row with the author and creation date, then an optional clickable body, then an optional
 * attachment. Clicks on body parameters and on the attachment go straight to the caller's lambdas.
 * The two previews use the same sample model, the second with an empty body so the body is left
 * out.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.support.presentation.chat.preview.ChatPreviewDataProvider
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatClickableTextClickEvent
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The caller's modifier applies only to the outer Box. The bubble column starts from a fresh
 * Modifier, so callers cannot change the bubble's size or background.
 */
@Composable
fun ChatOutgoingMessage(
    modifier: Modifier = Modifier,
    uiModel: ChatMessageUiModel,
    onMessageCompanionClick: (ChatClickableTextClickEvent) -> Unit,
    onAttachmentClick: (ChatMessageAttachmentUiModel) -> Unit
) {
    // screenWidthDp is turned into a Dp so it can be subtracted from the theme spacing and scaled
    // along with it.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val spacing = AppTheme.dimensions.paddingXXXLarge

    // The bubble may take at most three quarters of the usable screen width
    val availableWidth = screenWidth - spacing
    // Worked example: on a 400dp screen with a 40dp spacing, availableWidth is 360dp and maxWidth
    // is 270dp. The 150dp minimum does not change with the screen.
    val minWidth = 150.dp
    val maxWidth = availableWidth * 0.75f

    // CenterEnd only moves the bubble if the caller's modifier makes this Box wider than its
    // content. Otherwise the Box wraps the bubble and the alignment has no visible effect.
    Box(
        modifier = modifier
            .padding(
                vertical = AppTheme.dimensions.paddingXSmall
            ),
        contentAlignment = Alignment.CenterEnd
    ) {
        // IntrinsicSize.Max after widthIn makes the column as wide as its widest child, kept
        // between minWidth and maxWidth, so short messages get narrow bubbles. Background comes
        // before padding so the colour also fills the padded area.
        Column(
            modifier = Modifier
                .widthIn(
                    min = minWidth,
                    max = maxWidth
                )
                .width(IntrinsicSize.Max)
                .background(
                    color = ColorPalette.bamboo,
                    shape = RoundedCornerShape(size = AppTheme.dimensions.paddingMediumXXSmall)
                )
                .padding(
                    horizontal = AppTheme.dimensions.paddingMediumSmall,
                    vertical = AppTheme.dimensions.paddingMediumXXSmall
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth makes the header as wide as the bubble. The author's weight lets the
            // date keep its full width, so a long author name is cut off with an ellipsis first.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = uiModel.author,
                    modifier = Modifier.weight(1f),
                    color = ColorPalette.gray200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h4
                )

                Text(
                    text = uiModel.dateCreated,
                    color = ColorPalette.gray200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h5
                )
            }

            // An empty body is left out entirely, so no blank text and no extra spacedBy gap
            // appears above an attachment.
            if (uiModel.body.isNotEmpty()) {
                ChatClickableText(
                    inputText = uiModel.body,
                    style = AppTheme.typography.bodyMReg.copy(
                        color = Color.White,
                    ),
                    parameterStyle = AppTheme.typography.bodyMReg.copy(
                        color = ColorPalette.gallery,
                        textDecoration = TextDecoration.Underline
                    ),
                    onParameterClick = onMessageCompanionClick,
                )
            }

            // The attachment is shown only when present and can appear along with a body.
            if (uiModel.attachmentUiModel != null) {
                ChatMessageAttachment(
                    uiModel = uiModel.attachmentUiModel,
                    onClick = onAttachmentClick
                )
            }
        }
    }
}

@Preview
@Composable
private fun ChatOutgoingMessagePreview() {
    LyconetAppTheme() {
        ChatOutgoingMessage(
            uiModel = ChatPreviewDataProvider.getChatOutgoingMessageUiModel(),
            onMessageCompanionClick = { _ -> },
            onAttachmentClick = { _ -> }
        )
    }
}

/**
 * This preview covers an attachment-only bubble by clearing the body on the sample model.
 */
@Preview
@Composable
private fun ChatOutgoingMessagePreview2() {
    LyconetAppTheme() {
        ChatOutgoingMessage(
            uiModel = ChatPreviewDataProvider.getChatOutgoingMessageUiModel().copy(body = ""),
            onMessageCompanionClick = { _ -> },
            onAttachmentClick = { _ -> }
        )
    }
}
