/*
 * Renders one chat attachment as a tappable card at most 150dp wide, with an image preview loaded
 * asynchronously above a row holding a tinted file-type icon and a one-line "name, size" caption.
 * Colors, icon and preview source all come from ChatMessageAttachmentUiModel, so one composable
 * serves both message directions. A tap passes the whole model back through onClick.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.support.presentation.chat.preview.ChatPreviewDataProvider
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageAttachmentUiModel
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun ChatMessageAttachment(
    modifier: Modifier = Modifier,
    uiModel: ChatMessageAttachmentUiModel,
    onClick: (ChatMessageAttachmentUiModel) -> Unit,
) {
    // The caller's modifier is applied first, then the rounded background, then clickable, then
    // padding, so the touch area covers the whole card, padding included.
    Column(
        modifier =
            modifier
                .widthIn(max = 150.dp)
                .background(
                    color = uiModel.backgroundColor,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingXSmall),
                )
                .clickable { onClick(uiModel) }
                .padding(AppTheme.dimensions.paddingSmall),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // While filePreview loads, the debugPlaceholder result is shown; if the load fails,
        // placeholder_profile_rect is drawn instead. The clip rounds the image with the same
        // corner radius as the card background.
        AsyncImage(
            model = uiModel.filePreview,
            contentDescription = "",
            modifier = Modifier.clip(RoundedCornerShape(AppTheme.dimensions.paddingXSmall)),
            placeholder = debugPlaceholder(debugPreview = R.drawable.debug_customer),
            error = painterResource(R.drawable.placeholder_profile_rect),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is square, sized by the paddingMediumSmall dimension, and tinted with
            // iconColor, so one drawable can take each direction's color.
            Image(
                painter = painterResource(uiModel.attachmentIconRes),
                contentDescription = "",
                modifier = Modifier.size(AppTheme.dimensions.paddingMediumSmall),
                colorFilter = ColorFilter.tint(uiModel.iconColor),
            )

            // Name and size are joined into one string and cut to one line with an ellipsis at the
            // end. For "quarterly-report-final.pdf, 1.2 MB" in a narrow card, the size is hidden
            // before the filename.
            Text(
                text = "${uiModel.filename}, ${uiModel.fileSizeFormatted}",
                color = uiModel.descriptionColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h5,
            )
        }
    }
}

/**
 * The two previews differ only in the model taken from ChatPreviewDataProvider, one for incoming
 * and one for outgoing, and both ignore taps.
 */
@Preview
@Composable
private fun ChatMessageAttachmentIncomingPreview() {
    LyconetAppTheme {
        ChatMessageAttachment(
            modifier = Modifier,
            uiModel =
                ChatPreviewDataProvider.getChatMessageAttachmentIncomingUiModel(),
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun ChatMessageAttachmentOutgoingPreview() {
    LyconetAppTheme {
        ChatMessageAttachment(
            modifier = Modifier,
            uiModel =
                ChatPreviewDataProvider.getChatMessageAttachmentOutgoingUiModel(),
            onClick = {},
        )
    }
}
