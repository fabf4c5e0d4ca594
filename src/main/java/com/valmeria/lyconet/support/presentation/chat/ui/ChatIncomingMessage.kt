/*
 * Renders one received chat message as a row with an avatar at the left and a dark rounded bubble
 * holding the author, creation date, optional clickable body text and optional attachment. The
 * bubble's width comes from the device screen width in dp minus a theme padding, and is clamped
 * between a fixed minimum and 90% of that remaining space. Clicks on marked parameters in the body
 * and on the attachment go straight up through the two callbacks; the composable holds no state of
 * its own.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valmeria.lyconet.support.presentation.chat.preview.ChatPreviewDataProvider
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatClickableTextClickEvent
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageUiModel
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Stateless: everything shown comes from uiModel, and both clicks are reported to the caller
 * rather than handled here.
 */
@Composable
fun ChatIncomingMessage(
    modifier: Modifier = Modifier,
    uiModel: ChatMessageUiModel,
    onMessageCompanionClick: ((ChatClickableTextClickEvent) -> Unit),
    onAttachmentClick: (ChatMessageAttachmentUiModel) -> Unit,
) {
    // Recomputed on every recomposition from the current configuration, so rotating the device
    // changes the bubble limits. For example, a 400dp screen with a 40dp padding gives 360dp
    // available and a 324dp maximum.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val availableWidth = screenWidth - AppTheme.dimensions.paddingXXXLarge
    val minBubbleWidth = 150.dp
    val maxBubbleWidth = availableWidth * 0.9f
    Row(
        modifier = modifier.padding(vertical = AppTheme.dimensions.paddingXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.Top,
    ) {
        Box(modifier = Modifier.padding(vertical = AppTheme.dimensions.paddingMediumXXSmall), contentAlignment = Alignment.TopStart) {
            // The avatar is loaded asynchronously by Coil from uiModel.imageRes. The Box's
            // vertical padding matches the bubble's top padding, so the image lines up with the
            // header row.
            AsyncImage(
                model = uiModel.imageRes,
                contentDescription = "",
                modifier = Modifier.size(AppTheme.dimensions.paddingXHuge),
                placeholder = debugPlaceholder(uiModel.imageRes),
            )
        }

        // IntrinsicSize.Max sizes the bubble to its widest child's natural width. widthIn then
        // clamps that size, so a short message still gets a 150dp bubble and a long one wraps at
        // maxBubbleWidth instead of filling the row.
        Column(
            modifier = Modifier
                .widthIn(min = minBubbleWidth, max = maxBubbleWidth)
                .width(IntrinsicSize.Max)
                .background(
                    color = ColorPalette.gray800,
                    RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall),
                )
                .padding(horizontal = AppTheme.dimensions.paddingMediumSmall, vertical = AppTheme.dimensions.paddingMediumXXSmall),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // The header fills the bubble's resolved width. The author's weight of 1f lets it take
            // only the space left after the date, so a long name is ellipsized while the date
            // stays whole.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = uiModel.author,
                    color = ColorPalette.gray300,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h4,
                )
                Text(
                    text = uiModel.dateCreated,
                    color = ColorPalette.gray300,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h5,
                )
            }//row
            // With an empty body nothing is emitted, so spacedBy adds no gap and an attachment
            // sits directly under the header.
            if (uiModel.body.isNotEmpty()) {
                ChatClickableText(
                    inputText = uiModel.body,
                    style = AppTheme.typography.bodyMReg.copy(color = ColorPalette.gray200),
                    parameterStyle = AppTheme.typography.bodyMReg.copy(
                        color = ColorPalette.lyconetMarketer, textDecoration = TextDecoration.Underline
                    ),
                    onParameterClick = onMessageCompanionClick
                )
            }
            // A null attachment renders nothing. A non-null one reports its own model through
            // onAttachmentClick.
            uiModel.attachmentUiModel?.let {
                ChatMessageAttachment(uiModel = it, onClick = onAttachmentClick)
            }
        }//column
    }//row
}//composable

@Preview
@Composable
private fun ChatIncomingMessagePreview() {
    // Renders the provider's outgoing-message sample through this incoming layout, with no-op
    // callbacks.
    LyconetAppTheme {
        ChatIncomingMessage(
            uiModel = ChatPreviewDataProvider.getChatOutgoingMessageUiModel(), onMessageCompanionClick = {}, onAttachmentClick = {}
        )
    }
}

@Preview
@Composable
private fun ChatIncomingMessagePreview2() {
    // Uses the provider's incoming-message sample, again with no-op callbacks.
    LyconetAppTheme {
        ChatIncomingMessage(
            uiModel = ChatPreviewDataProvider.getChatIncomingMessageUiModel(), onMessageCompanionClick = {}, onAttachmentClick = {}
        )
    }
}
