/*
 * Wraps the Material 3 circular progress indicator with app defaults: a dove-gray arc, a
 * transparent track so only the moving arc shows, a stroke width from the theme's dimensions and
 * the Material indeterminate cap. A private preview shows it inside the app theme.
 */
package com.minedor.core.designsystem.component.indicator

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ColorPalette.doveGray,
    strokeWidth: Dp = AppTheme.dimensions.paddingXXXSmall,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // No progress value is passed, so this is the indeterminate form that animates continuously;
    // every parameter is forwarded unchanged.
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
        strokeCap = strokeCap,
    )
}

@Composable
@Preview
private fun LyconetCircularProgressIndicatorPreview() {
    LyconetAppTheme {
        LyconetCircularProgressIndicator()
    }
}
