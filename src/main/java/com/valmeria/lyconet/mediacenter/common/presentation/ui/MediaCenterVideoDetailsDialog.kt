/*
 * Shows a modal dialog that lists the downloadable variants of one video, with the video title
 * above one row per variant. The caller's list of MediaCenterVideoDetail goes through the lazy
 * list into VideoDetail rows. Each row's download button hands that same detail object back
 * through onDownloadButtonClick. Closing is left to the caller: the dialog only reports taps on
 * its close icon, and the caller must stop composing it, as the interactive preview does with a
 * remembered flag.
 */
package com.valmeria.lyconet.mediacenter.common.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.valmeria.lyconet.R
import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail

/**
 * Back presses and outside taps reach the Dialog's empty dismiss lambda and do nothing, so
 * onDismissRequest runs only from the close icon. If the caller's handler does not remove this
 * composable from composition, the dialog stays on screen.
 */
@Composable
internal fun MediaCenterVideoDetailsDialog(
    modifier: Modifier = Modifier,
    title: String,
    videoDetails: List<MediaCenterVideoDetail>,
    onDownloadButtonClick: (MediaCenterVideoDetail) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The dialog is only closed through the close icon
    Dialog(
        onDismissRequest = {},
    ) {
        // The caller's modifier comes first in the chain, so it can size or pad the card from
        // outside. The clip is applied before the background so the gray fill takes the rounded
        // corners.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
            contentAlignment = Alignment.TopStart
        ) {
            // The padding sits inside the clipped box, so the close icon, title and list are inset
            // from the rounded edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Align End overrides the Column's Start alignment for this child only, which pins
                // the close icon to the top-right corner.
                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable { onDismissRequest() }
                )
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
                // The title spans the full width so that TextAlign.Center centres it in the card.
                // Titles longer than three lines are cut off with an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = ColorPalette.gray50,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.h3
                )
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
                // Only visible rows are composed. Items have no key, so rows are identified by
                // their position in the list. An empty list leaves only the vertical content
                // padding below the title.
                LazyColumn(
                    contentPadding = PaddingValues(vertical = AppTheme.dimensions.paddingMedium),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
                ) {
                    // Every row gets the same callback, and the row itself supplies which detail
                    // was chosen.
                    items(videoDetails) { videoDetail ->
                        VideoDetail(
                            videoDetail = videoDetail,
                            onDownloadButtonClick = onDownloadButtonClick
                        )
                    }
                }
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun MediaCenterVideoDetailsDialogPreview() {
    LyconetAppTheme {
        // The remembered flag lets the close icon actually hide the dialog in interactive preview,
        // which shows the caller-side dismissal the dialog depends on.
        var shouldShowDialog by remember { mutableStateOf(true) }
        if (shouldShowDialog) {
            MediaCenterVideoDetailsDialog(
                title = "Sample video title",
                videoDetails = listOf(
                    MediaCenterVideoDetail(
                        quality = "lq",
                        qualityTitle = "LQ XQ",
                        size = "22 MB",
                        sizeInBytes = null,
                        fileFormat = "mp4",
                        link = "",
                        width = 640,
                        height = 360
                    ),
                    MediaCenterVideoDetail(
                        quality = "mq",
                        qualityTitle = "MQ XQ",
                        size = "83 MB",
                        sizeInBytes = null,
                        fileFormat = "mp4",
                        link = "",
                        width = 1280,
                        height = 720
                    ),
                    MediaCenterVideoDetail(
                        quality = "hq",
                        qualityTitle = "HQ XQ",
                        size = "150 MB",
                        sizeInBytes = null,
                        fileFormat = "mp4",
                        link = "",
                        width = 1920,
                        height = 1080
                    )
                ),
                onDownloadButtonClick = { },
                onDismissRequest = {
                    shouldShowDialog = false
                }
            )
        }
    }
}

/**
 * Renders one variant as a text column beside a download button. Clicking the button passes this
 * row's detail unchanged to the callback.
 */
@Composable
fun VideoDetail(
    videoDetail: MediaCenterVideoDetail,
    onDownloadButtonClick: (MediaCenterVideoDetail) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text the width left over after the button is measured. Long titles
        // or sizes are therefore ellipsized instead of pushing the button out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = videoDetail.qualityTitle,
                color = ColorPalette.gray50,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h4
            )
            // The pieces join into one line. For example, size "150 MB", width 1920 and height
            // 1080 display as "150 MB | 1920 x 1080".
            Text(
                text = "${videoDetail.size} | ${videoDetail.width} x " + "${videoDetail.height}",
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h5
            )
        }
        // The button comes after the weighted column, so it stays at the row's right edge with its
        // natural size.
        LyconetIconButton(
            iconRes = R.drawable.ic_download,
            gradientColors = listOf(ColorPalette.outerSpace, ColorPalette.raisinBlack),
            shape = CircleShape,
            horizontalPadding = AppTheme.dimensions.paddingSmall,
            verticalPadding = AppTheme.dimensions.paddingSmall,
            onClick = {
                onDownloadButtonClick(videoDetail)
            }
        )
    }
}

/**
 * Previews a single row outside the dialog, to check layout and truncation without the dialog
 * around it.
 */
@Preview
@Composable
fun VideoDetailPreview() {
    LyconetAppTheme {
        VideoDetail(
            videoDetail = MediaCenterVideoDetail(
                        quality = "hq",
                        qualityTitle = "HQ XQ",
                        size = "150 MB",
                        sizeInBytes = null,
                        fileFormat = "mp4",
                        link = "",
                        width = 1920,
                        height = 1080
                    ),
            onDownloadButtonClick = {}
        )
    }
}
