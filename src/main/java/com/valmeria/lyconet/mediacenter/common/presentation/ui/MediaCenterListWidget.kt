/*
 * Renders one media-center card in Compose: a status header with a favorite button, a divider, an
 * optional icon beside a title and description, and a full-width options button. The composable
 * reads only from the MediaCenterListWidgetUiModel it is given and reports taps through three
 * callbacks; it keeps no state of its own. A tap anywhere on the card and a tap on the options
 * button both pass the model's bundleItems to onOptionsButtonClick. A private preview builds a
 * sample model to show the layout.
 */
package com.valmeria.lyconet.mediacenter.common.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.button.LyconetIconTextButton
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.component.image.ImageBox
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFileType
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

import java.util.UUID

/**
 * The expression body runs inside with(AppTheme.dimensions), so bare names such as
 * paddingMediumXXSmall resolve on that dimensions object; the first Row spells out
 * AppTheme.dimensions, which reaches the same object.
 */
@Composable
fun MediaCenterListWidget(
    modifier: Modifier = Modifier,
    uiModel: MediaCenterListWidgetUiModel,
    onFavoriteButtonClick: (MediaCenterFavoriteRequest) -> Unit,
    onInfoButtonClick: (MediaCenterListWidgetInfoUiModel) -> Unit,
    onOptionsButtonClick: (options: List<MediaCenterBundleItemUiModel>) -> Unit,
) = with(AppTheme.dimensions) {
    // Modifier order matters here: background and border come before clickable, so the tap area
    // covers the whole bordered card. Padding comes last, so the inner spacing lies inside the
    // clickable area rather than shrinking it. The gradient fades from blackBean at the top to
    // transparent at the bottom and uses the same rounded shape as the border.
    Column(modifier.background(
        brush = Brush.verticalGradient(
            listOf(
                ColorPalette.blackBean,
                Color.Transparent
            )
        ),
        shape = RoundedCornerShape(paddingMediumXXSmall)
    ).border(
        width = paddingOddXXXSmall,
        color = ColorPalette.darkGray,
        shape = RoundedCornerShape(paddingMediumXXSmall)
    ).clickable { onOptionsButtonClick(uiModel.bundleItems) }.padding(paddingMediumXSmall),
        verticalArrangement = Arrangement.spacedBy(paddingMediumXSmall),
        horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the uppercased status all the width left after the favorite button,
            // which keeps the button pinned to the right edge.
            Text(
                text = uiModel.status.uppercase(),
                modifier = Modifier.weight(1f),
                color = ColorPalette.lyconetMarketer,
                style = AppTheme.typography.h5v2
            )
            // The whole model and the callback are forwarded unchanged, so any
            // MediaCenterFavoriteRequest that reaches the caller is produced by this button.
            MediaCenterFavoriteButton(model = uiModel, onClick = onFavoriteButtonClick)
        }
        LyconetDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = paddingOddXXXSmall,
            color = ColorPalette.darkGray
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(paddingOddMediumSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When icon is null no Image is emitted, and the text column starts at the row's left
            // edge.
            uiModel.icon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = ""
                )
            }
            // weight(1f) gives the text column the row width left after the icon, and the ellipsis
            // settings below cut text at that width.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(paddingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // Two title layouts exist so that the info icon appears only when the model
                // carries info.
                if (uiModel.info != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(paddingXXSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = uiModel.title,
                            modifier = Modifier.weight(1f, false),
                            color = ColorPalette.gray50,
                            style = AppTheme.typography.bodyMReg,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = uiModel.titleMaxLines
                        )
                        ImageBox(
                            modifier = Modifier.clickable {
                                // let checks info again at click time and skips the callback when
                                // it is null.
                                uiModel.info?.let {
                                    onInfoButtonClick(it)
                                }
                            },
                            size = paddingLarge,
                            iconResId = Icons.info
                        )
                    }
                } else {
                    // Without info, the title sits directly in the column, using the same colour,
                    // style and line limit but no weight.
                    Text(
                        text = uiModel.title,
                        color = ColorPalette.gray50,
                        style = AppTheme.typography.bodyMReg,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = uiModel.titleMaxLines
                    )
                }

                // The description uses the dimmer gray400 and its own line limit, independent of
                // titleMaxLines.
                Text(
                    text = uiModel.description,
                    color = ColorPalette.gray400,
                    style = AppTheme.typography.bodyMReg,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = uiModel.descriptionMaxLines
                )
            }
        }
        // This button and the card's own clickable send the same bundleItems to
        // onOptionsButtonClick, so the caller cannot tell which of the two was tapped.
        LyconetIconTextButton(modifier = Modifier.fillMaxWidth(),
            iconRes = Icons.arrowItemDown,
            text = uiModel.optionsButtonTitle,
            textColor = Color.White,
            textMaxLines = 1,
            onClick = { onOptionsButtonClick(uiModel.bundleItems) })
    }
}

/**
 * Preview only: each render makes a fresh random id, and all three callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun MediaCenterListWidgetPreview() {
    LyconetAppTheme {
        MediaCenterListWidget(
            uiModel = MediaCenterListWidgetUiModel(
                id = UUID.randomUUID().toString(),
                fileType = MediaCenterFileType.VIDEO,
                status = "0 new",
                isFavoriteButtonActive = false,
                icon = Icons.newsletterImage,
                title = "Videos",
                titleMaxLines = 1,
                info = MediaCenterListWidgetInfoUiModel(
                    title = "Videos",
                    message = "As a sample text",
                    buttonText = "OK"
                ),
                description = "12 videos available",
                descriptionMaxLines = 2,
                optionsButtonTitle = "See the list",
                bundleItems = listOf(previewBundleItemUiModel1, previewBundleItemUiModel2)
            ),
            onFavoriteButtonClick = { },
            onInfoButtonClick = { },
            onOptionsButtonClick = {}
        )
    }
}
