/*
 * Draws a Material 3 HorizontalDivider whose thickness and colour default to design-system values
 * and can be overridden per call.
 */
package com.minedor.core.designsystem.component.divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/** A horizontal line across the available width, [thickness] thick. */
@Composable
fun LyconetDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = AppTheme.dimensions.paddingOddXXXSmall,
    color: Color = ColorPalette.gray700,
) {
    // The modifier goes straight through, so callers can limit the width or add spacing around the
    // line.
    HorizontalDivider(
        modifier = modifier,
        thickness = thickness,
        color = color,
    )
}
