/*
 * Draws a loading skeleton of grey rounded blocks whose transparency pulses in step: a tall block,
 * a shorter block, then a group made of a narrow title bar and four rows. One infinite transition
 * yields a single alpha value, and every block reads it on each frame, so all of them fade
 * together. Callers pass only a modifier, which is applied to the outer column.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun AtMediaDashboardPlaceholder(modifier: Modifier = Modifier) {
    // The transition is remembered across recompositions, so the pulse keeps its phase instead of
    // restarting.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Pulsing alpha shared by all skeleton blocks
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // With no intermediate keyframes, alpha runs from 0.2 to 0.65 over 1250 ms, then
                // Reverse plays it back, so one full pulse lasts 2500 ms.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    // The wide spacedBy gap separates the three groups; the inner column uses a smaller gap for
    // its own items.
    Column(
        modifier = modifier.padding(
            horizontal = AppTheme.dimensions.paddingMedium,
            vertical = AppTheme.dimensions.paddingLarge
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXHuge),
        horizontalAlignment = Alignment.Start
    ) {
        // Clip comes before background so the colour is drawn inside the rounded shape; swapping
        // them would paint square corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(207.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(75.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
            horizontalAlignment = Alignment.Start
        ) {
            // This bar has a fixed 140 dp width, and its smaller corner radius suits its 16 dp
            // height.
            Box(
                modifier = Modifier
                    .size(width = 140.dp, height = 16.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingSmall))
                    .background(ColorPalette.gray700.copy(alpha = alpha))
            )

            // Four identical 90 dp rows, each sharing the same alpha.
            repeat(4) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp)
                        .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                        .background(ColorPalette.gray700.copy(alpha = alpha))
                )
            }
        }
    }
}

@Preview
@Composable
private fun AtMediaDashboardPlaceholderPreview() {
    // Wrapped in the app theme so the preview renders with its theme values.
    LyconetAppTheme {
        AtMediaDashboardPlaceholder()
    }
}
