/*
 * Draws one tappable header row for a balance unit section. The row has two parts: a left part
 * with the index, a thin divider and the unit number, and a right part with the title and an arrow
 * icon. The composable keeps no state. The caller supplies the display texts through the model,
 * the arrow's rotation angle and the click handler, so any open or closed state lives outside it.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.component.image.ImageBox
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitHeaderUiModel

@Composable
fun BalanceUnitSectionHeader(
    modifier: Modifier = Modifier,
    uiModel: BalanceUnitHeaderUiModel,
    rotation: Float,
    onClick: () -> Unit,
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, which gives the divider's
    // fillMaxHeight a bounded height. The same rounded shape is given to both background and
    // border so their corners line up. The click modifier sits before the padding, so taps on the
    // padded edge also count.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.darkGray,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
            )
            .clickable { onClick() }
            .padding(
                horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                vertical = AppTheme.dimensions.paddingMediumXSmall,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            AppTheme.dimensions.paddingMediumXXSmall,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 0.3f and 0.7f weights split the width left over after spacing in a 3:7 ratio. For
        // example, 200dp of free width gives 60dp on the left and 140dp on the right.
        Row(
            modifier = Modifier.weight(0.3f),
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.dimensions.paddingXSmall,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = uiModel.index,
                color = ColorPalette.lyconetMarketer,
                style = AppTheme.typography.h5v2,
            )
            // The divider is as wide as the outer border and stretches to the row's intrinsic
            // height. Without the height(IntrinsicSize.Max) above, it would have no measured
            // height to fill.
            Box(
                modifier = Modifier
                    .width(width = AppTheme.dimensions.paddingOddXXXSmall)
                    .fillMaxHeight()
                    .background(color = ColorPalette.darkGray),
            )

            // weight(1f) lets the unit number take whatever width in the left part remains after
            // the index and the divider.
            Text(
                text = uiModel.unitNumber,
                style = AppTheme.typography.h8,
                color = ColorPalette.gray200,
                modifier = Modifier.weight(1f),
            )
        }

        Row(
            modifier = Modifier.weight(0.7f),
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.dimensions.paddingXSmall,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) together with TextAlign.End pushes the title to the right, so it sits
            // against the arrow icon.
            Text(
                text = uiModel.title,
                modifier = Modifier.weight(1f),
                color = ColorPalette.gray50,
                textAlign = TextAlign.End,
                style = AppTheme.typography.h4v2,
            )

            // rotate takes degrees about the icon's centre. Passing 180f turns the down arrow so
            // it points up, and 0f leaves it as drawn.
            ImageBox(
                iconResId = Icons.arrowItemDown,
                size = AppTheme.dimensions.paddingMedium,
                modifier = Modifier.rotate(rotation),
            )
        }
    }
}

@Preview
@Composable
private fun BalanceUnitSectionHeaderPreview() {
    LyconetAppTheme {
    }
}
