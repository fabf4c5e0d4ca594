/*
 * Renders a modal list of bundle items, each shown as a one-line title with optional download and
 * share icon buttons. MediaCenterBundleItemsDialog puts a header above a lazy list: the header
 * holds the title and a cancel icon, and the list builds one BundleItem per entry. Clicks flow
 * outward through callbacks. BundleItem hands the item's vimeoId to the download callback, or the
 * whole model to the share callback. The dialog wraps the download callback so that it also calls
 * onDismissRequest. No state is kept here, so whether the dialog is shown at all is up to the
 * caller.
 */
package com.valmeria.lyconet.mediacenter.common.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.valmeria.lyconet.R
import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel

/**
 * Copies the sample with isBundleItemPathAvailable set to true, so the share button is always
 * drawn in this preview whatever the sample holds.
 */
@Composable
@Preview(showBackground = true)
fun BundleItemPreview() {
    LyconetAppTheme {
        BundleItem(
            item = previewBundleItemUiModel1.copy(isBundleItemPathAvailable = true),
            onDownloadButtonClick = {},
            onShareButtonClick = {}
        )
    }
}

/**
 * The title takes the weighted slot, so the icon buttons keep their natural size and a long title
 * is cut to one line with an ellipsis. The download button appears only when isVideoAvailable is
 * true, and the share button only when isBundleItemPathAvailable is true. With both false the row
 * holds just the title. Nothing here closes or changes state; each click only calls the matching
 * callback.
 */
@Composable
fun BundleItem(
    item: MediaCenterBundleItemUiModel,
    onDownloadButtonClick: (String) -> Unit,
    onShareButtonClick: (MediaCenterBundleItemUiModel) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.bundleItemTitle,
            modifier = Modifier.weight(1f),
            color = ColorPalette.gray50,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h8
        )

        // The download click passes only item.vimeoId, so that id is all the caller receives from
        // it, while share passes the full model.
        if (item.isVideoAvailable) {
            LyconetIconButton(
                iconRes = R.drawable.ic_download,
                gradientColors = listOf(ColorPalette.outerSpace, ColorPalette.raisinBlack),
                shape = CircleShape,
                horizontalPadding = AppTheme.dimensions.paddingSmall,
                verticalPadding = AppTheme.dimensions.paddingSmall,
                onClick = { onDownloadButtonClick(item.vimeoId) }
            )
        }
        if (item.isBundleItemPathAvailable) {
            LyconetIconButton(
                iconRes = R.drawable.ic_share,
                gradientColors = listOf(ColorPalette.outerSpace, ColorPalette.raisinBlack),
                shape = CircleShape,
                horizontalPadding = AppTheme.dimensions.paddingSmall,
                verticalPadding = AppTheme.dimensions.paddingSmall,
                onClick = { onShareButtonClick(item) }
            )
        }
    }
}

/**
 * Uses one item with the share path available and one without, so both row layouts show side by
 * side.
 */
@Composable
@Preview(showSystemUi = true)
fun MediaCenterBundleItemsDialogPreview() {
    LyconetAppTheme {
        MediaCenterBundleItemsDialog(
            title = "Slow flow",
            items = listOf(
                previewBundleItemUiModel1.copy(isBundleItemPathAvailable = true),
                previewBundleItemUiModel2.copy(isBundleItemPathAvailable = false)
            ),
            onDownloadButtonClick = {},
            onShareButtonClick = {},
            onDismissRequest = {}
        )
    }
}

/**
 * The modifier is applied only to the outer Box, not to the Dialog window. onDismissRequest is
 * never called by the Dialog itself. It runs when the cancel icon is clicked and after every
 * download click, so the caller must hide the dialog in that callback.
 */
@Composable
fun MediaCenterBundleItemsDialog(
    modifier: Modifier = Modifier,
    title: String,
    items: List<MediaCenterBundleItemUiModel>,
    onDownloadButtonClick: (String) -> Unit,
    onShareButtonClick: (MediaCenterBundleItemUiModel) -> Unit,
    onDismissRequest: () -> Unit
) {
    // The dialog is closed only through the cancel icon or a download
    Dialog(
        onDismissRequest = {}
    ) {
        // Clipping comes before background, so the gray fill is drawn inside the rounded shape
        // rather than as a square behind it.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(color = ColorPalette.gray800),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets a title of up to two lines shrink around the cancel icon
                    // instead of pushing it off the row.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = ColorPalette.gray300,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTheme.typography.h3
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_cancel),
                        contentDescription = "",
                        modifier = Modifier.clickable { onDismissRequest() }
                    )
                }
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))
                // Because the rows sit in a LazyColumn, a long bundle list scrolls inside the
                // dialog instead of growing past the window.
                LazyColumn(
                    contentPadding = PaddingValues(vertical = AppTheme.dimensions.paddingMedium),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
                ) {
                    // The download wrapper forwards the id first and then requests dismissal, so
                    // the caller sees the download before the close. Share clicks are passed
                    // through unchanged and leave the dialog open.
                    items(items) { model ->
                        BundleItem(
                            item = model,
                            onDownloadButtonClick = {
                                onDownloadButtonClick(it)
                                onDismissRequest()
                            },
                            onShareButtonClick = onShareButtonClick
                        )
                    }
                }
            }
        }
    }
}
