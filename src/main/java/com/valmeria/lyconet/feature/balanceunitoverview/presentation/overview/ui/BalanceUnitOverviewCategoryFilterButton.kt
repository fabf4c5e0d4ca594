/*
 * Draws a clickable rounded dark chip that shows a text label followed by a down-arrow icon, with
 * a preview of it at the end of the file. The modifier chain paints the background, then sets up
 * the click, then adds inner padding. Because of this order, taps on the padded area also call
 * onClick, and the chip's fill covers that area.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.component.image.ImageBox
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun BalanceUnitOverviewCategoryFilterButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The caller's modifier is applied first, so any size or outer padding it sets sits outside
    // the background and the click area.
    Row(
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(
                    size = AppTheme.dimensions.paddingOddXSmall
                )
            )
            .clickable { onClick() }
            .padding(
                horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                vertical = AppTheme.dimensions.paddingOddMediumXXSmall
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = AppTheme.dimensions.paddingMediumXXSmall
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // wrapContentWidth lets the label take its natural width, so the arrow comes right after
        // it, spaced by paddingMediumXXSmall.
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = text,
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodyMReg
        )
        ImageBox(
            iconResId = Icons.arrowItemDown,
            size = AppTheme.dimensions.paddingMedium,
        )
    }
}

/**
 * Shows the button inside LyconetAppTheme with a fixed label and a click handler that does
 * nothing.
 */
@Preview
@Composable
private fun BalanceUnitOverviewCategoryFilterButtonPreview() {
    LyconetAppTheme {
        BalanceUnitOverviewCategoryFilterButton(
            modifier = Modifier,
            text = "Text Preview",
            onClick = { }
        )
    }
}
