/*
 * Draws one tappable row for an about-screen section on a rounded dark card. The row shows a
 * remote icon, then a title that fills the spare width, then a trailing arrow image. A tap
 * anywhere on the card hands the same item model back through onClick, so the caller decides what
 * happens and the row keeps no state of its own.
 */
package com.valmeria.lyconet.about.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionItemUiModel
import com.minedor.core.designsystem.component.image.AsyncImageBox
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun AboutSectionCommonRow(
    modifier: Modifier = Modifier,
    uiModel: AboutSectionItemUiModel,
    onClick: (AboutSectionItemUiModel) -> Unit
) {
    // Modifier order matters here. Background and border come before clickable, so they cover the
    // whole card. Padding comes last, so the click area and ripple span the full card while the
    // contents are inset. Moving padding before clickable would leave an untappable margin around
    // the edge.
    Row(
        modifier = modifier
            .background(color = ColorPalette.gray800, shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.darkGray,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .clickable {
                onClick(uiModel)
            }
            .padding(AppTheme.dimensions.paddingMediumXXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImageBox(
            size = AppTheme.dimensions.paddingLarge,
            model = uiModel.iconUrl,
            placeholder = Icons.network.debugPlaceholder()
        )

        // weight(1f) gives the title all the width left after the icon and the arrow. A long title
        // therefore wraps inside that space instead of pushing the arrow out of the row, and the
        // end padding adds extra room before the arrow beyond the row's spacing.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(end = AppTheme.dimensions.paddingSmall),
            text = uiModel.title,
            style = AppTheme.typography.bodySReg,
            color = ColorPalette.gray200,
        )

        Image(
            painter = painterResource(Icons.arrowItem),
            contentDescription = ""
        )
    }
}

@Preview
@Composable
private fun ItemPreview() {
    LyconetAppTheme {
        // Stacks two sample rows with the row spacing, so their shared card styling can be
        // compared side by side in the preview.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
        ) {
            AboutSectionCommonRow(
                uiModel = aboutRatings.items.first(),
                onClick = {}
            )

            AboutSectionCommonRow(
                uiModel = aboutFramework,
                onClick = {}
            )
        }
    }
}
