/*
 * Draws one clickable header row for an info section of the event ticket overview, showing a
 * title, a value, a remotely loaded icon and an optional arrow. The caller owns the arrow's angle
 * through rotation. The click reports uiModel.hashCode() to the caller as an identifier for the
 * tapped header.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewInfoSectionHeaderUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * rotation has no default, so every caller must supply the arrow angle in degrees. The arrow is
 * drawn only when showArrow is true.
 */
@Composable
fun EventTicketOverviewInfoSectionHeader(
    modifier: Modifier = Modifier,
    uiModel: EventTicketOverviewInfoSectionHeaderUiModel,
    backgroundColor: Color = ColorPalette.gray800,
    borderColor: Color = ColorPalette.darkGray,
    showArrow: Boolean = true,
    rotation: Float,
    onClick: (Int) -> Unit,
) {
    // clip comes before background so the fill follows the rounded corners. clickable comes before
    // padding so the padded area also responds to taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
            .background(backgroundColor)
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = borderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .clickable(
                onClick = {
                    onClick(uiModel.hashCode())
                }
            )
            .padding(AppTheme.dimensions.paddingMediumXXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width left over after the value, icon and arrow take
        // their natural sizes. A long title is cut to one line with an ellipsis.
        Text(
            modifier = Modifier.weight(1f),
            text = uiModel.title,
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.h8
        )

        // The value has no weight, so it keeps its natural width and may wrap to a second line
        // before being ellipsized.
        Text(
            text = uiModel.value,
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.h9
        )
        // The fixed-size box keeps the row height and spacing stable while the image is still
        // loading or if it fails to load.
        Box(
            modifier = Modifier.size(size = AppTheme.dimensions.paddingLarge),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = uiModel.iconUrl,
                contentDescription = "",
            )
        }

        // This box is laid out even when showArrow is false, so hiding the arrow leaves the other
        // children in the same positions.
        Box(
            modifier = Modifier.size(size = AppTheme.dimensions.paddingMediumXXSmall),
            contentAlignment = Alignment.Center
        ) {
            if (showArrow) {
                Image(
                    painter = painterResource(id = uiModel.arrowIconRes),
                    contentDescription = "",
                    modifier = Modifier.rotate(rotation)
                )
            }
        }
    }
}

@Preview
@Composable
private fun EventTicketOverviewInfoSectionHeaderPreview() {
    LyconetAppTheme {
    }
}
