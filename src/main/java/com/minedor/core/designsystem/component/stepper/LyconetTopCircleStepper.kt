package com.minedor.core.designsystem.component.stepper

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.theme.AppTheme

/**
 * A step of a vertical stepper drawn as a circle of [dimension] at the top, filled with
 * [circleCompletedColor], and a line in [lineColor] from it down the rest of the height.
 */
@Composable
fun LyconetTopCircleStepper(
    modifier: Modifier = Modifier,
    dimension: Dp,
    circleCompletedColor: Color,
    lineColor: Color,
    lineWidth: Dp = AppTheme.dimensions.paddingOddXXXSmall,
) {
    Canvas(modifier = modifier.width(dimension)) {
        val radius = dimension.toPx() / 2
        val centerX = size.width / 2
        drawLine(lineColor, Offset(centerX, radius), Offset(centerX, size.height), lineWidth.toPx())
        drawCircle(circleCompletedColor, radius = radius, center = Offset(centerX, radius))
    }
}
