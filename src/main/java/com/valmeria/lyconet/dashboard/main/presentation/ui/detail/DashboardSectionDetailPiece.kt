/*
 * Renders one dashboard detail row: a title that fills the leftover width, an overall value, an
 * icon loaded from a URL, and a trailing arrow. The single flag uiModel.actionType.isActive
 * controls both whether a tap reaches onClick and whether the arrow is drawn. Rows without an
 * active action keep the same trailing width through a spacer, so their columns line up with rows
 * that have one.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailPieceUiModel
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardSectionDetailPiece(
    modifier: Modifier = Modifier,
    uiModel: DashboardSectionDetailPieceUiModel,
    onClick: (DashboardSectionDetailPieceUiModel) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The row takes taps either way, but only an active action passes them on, handing
                // the whole ui model to onClick so the caller can tell which row was chosen.
                if (uiModel.actionType.isActive) {
                    onClick(uiModel)
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all remaining width, so the value, icon and arrow keep their
        // natural sizes at the right edge. Long titles are cut with an ellipsis after two lines.
        Text(
            modifier = Modifier.weight(1f),
            text = uiModel.title,
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.bodySReg
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))
        Text(
            text = uiModel.overall,
            color = ColorPalette.gray50,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.h9
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXSmall))
        AsyncImage(
            model = uiModel.iconUrl,
            contentDescription = "",
            placeholder = debugPlaceholder(R.drawable.ic_career_points)
        )
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddMedium))

        if (uiModel.actionType.isActive) {
            Image(
                modifier = Modifier.width(AppTheme.dimensions.paddingMediumXXSmall),
                painter = painterResource(uiModel.arrowIconRes),
                contentDescription = ""
            )
        } else {
            // This spacer has the same size as the arrow's width, so inactive rows keep their
            // value and icon at the same horizontal position as active rows.
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCareerPointsPiecePreview() {
    LyconetAppTheme {}
}
