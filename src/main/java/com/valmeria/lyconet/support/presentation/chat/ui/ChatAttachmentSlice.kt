/*
 * Draws the card for one chat attachment: a cropped thumbnail, the file name and size, a remove
 * icon and, while an upload runs, a progress bar. The function holds no state of its own. The
 * caller passes the model, the loading flag and the close callback, and recomposes it when any of
 * them changes. Passing a null model removes the whole card from the layout.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatAttachmentUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The close icon only reports the tap through onCloseButtonClick. Clearing the attachment and
 * stopping any upload is left to the caller, which then passes a null model or a false isLoading.
 */
@Composable
fun ChatAttachmentSlice(
    modifier: Modifier = Modifier,
    model: ChatAttachmentUiModel?,
    isLoading: Boolean,
    onCloseButtonClick: () -> Unit,
) {
    // Nothing to show without an attachment
    model ?: return
    // The background is drawn before padding is applied, so the gray rounded shape covers the
    // padded area.
    Column(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall)
            )
            .padding(AppTheme.dimensions.paddingMediumXXSmall),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // The Row is laid out left to right as thumbnail, text column, then close icon. The text
        // column's weight gives it whatever width the fixed 80.dp image and the icon leave over.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Coil loads filePreview into a fixed 80.dp square and crops it to fill. The same
            // placeholder resource is shown while loading and when loading fails, so the slot
            // never shows a broken image.
            AsyncImage(
                model = model.filePreview,
                contentDescription = "",
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingSmall)),
                placeholder = painterResource(model.filePlaceholderRes),
                error = painterResource(model.filePlaceholderRes),
                contentScale = ContentScale.Crop
            )
            // Without weight(1f), a long filename could push the close icon out of the Row. With
            // it, the text is limited to the remaining width and is ellipsized.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(
                    AppTheme.dimensions.paddingXXXSmall,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                // Both lines are limited to one line with an ellipsis, so the text column keeps
                // the same height whatever the name or size string.
                Text(
                    text = model.filename,
                    color = ColorPalette.gray300,
                    style = AppTheme.typography.h5,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = model.fileSizeFormatted,
                    color = ColorPalette.gray300,
                    style = AppTheme.typography.h5,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Image(
                painter = painterResource(model.closeButtonIconRes),
                contentDescription = "",
                modifier = Modifier.clickable {
                    onCloseButtonClick.invoke()
                }
            )
        }
        // Only while isLoading is true does the bar take a place in the Column, so the card grows
        // by one spacing step plus the bar height during loading.
        if (isLoading) {
            // No progress value is passed, so Material3 draws an indeterminate bar. It stays that
            // thin because its height reuses the smallest padding dimension, and its ends are
            // clipped round.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimensions.paddingXXXSmall)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXXSmall)),
                color = ColorPalette.lyconetMarketer,
                trackColor = ColorPalette.gray700,
                strokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
            )
        }
    }
}

/**
 * The preview shows the idle state, because isLoading is false and so no progress bar is drawn.
 */
@Composable
@Preview
private fun ChatAttachmentSlicePreview() {
    LyconetAppTheme {
        ChatAttachmentSlice(
            model = ChatAttachmentUiModel(
                fileUri = Uri.EMPTY,
                fileContentType = "image/png",
                filePreview = "",
                filePlaceholderRes = IconsRes.FILE_PLACEHOLDER,
                fileSize = 1_200_000L,
                filename = "filename.png",
                closeButtonIconRes = IconsRes.REMOVE_FILE_BUTTON_ICON,
            ),
            isLoading = false,
            onCloseButtonClick = {}
        )
    }
}
