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
 * One step of a vertical stepper: a circle of [circleSize] in the middle of the height, a line in
 * [topBarColor] above it (to the step before) and one in [bottomBarColor] below it (to the next).
 * A transparent bar color leaves that line out (first or last step).
 */
@Composable
fun LyconetStepper(
    modifier: Modifier = Modifier,
    topBarColor: Color,
    bottomBarColor: Color,
    circleColor: Color,
    circleSize: Dp = AppTheme.dimensions.paddingSmall,
    barWidth: Dp = AppTheme.dimensions.paddingOddXXXSmall,
) {
    Canvas(modifier = modifier.width(circleSize)) {
        val centerX = size.width / 2
        val centerY = size.height / 2
        val stroke = barWidth.toPx()
        drawLine(topBarColor, Offset(centerX, 0f), Offset(centerX, centerY), stroke)
        drawLine(bottomBarColor, Offset(centerX, centerY), Offset(centerX, size.height), stroke)
        drawCircle(circleColor, radius = circleSize.toPx() / 2, center = Offset(centerX, centerY))
    }
}
