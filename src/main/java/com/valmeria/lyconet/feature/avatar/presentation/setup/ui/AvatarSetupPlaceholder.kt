/*
 * Draws a pulsing skeleton laid out like the avatar setup screen: a half-width title bar, a
 * full-width block, a large gap, then six evenly spaced rows. One infinite transition drives a
 * single alpha value that every block reads, so all blocks fade in and out together. A preview
 * shows it inside the app theme.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
fun AvatarSetupPlaceholder(
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions, so the pulse keeps running instead of restarting whenever
    // the placeholder recomposes.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Alpha goes from 0.2 to 0.65 in 1250 ms, then RepeatMode.Reverse plays it back from 0.65 to
    // 0.2, so one full pulse takes 2500 ms. The keyframes block only sets the duration and adds no
    // frames in between.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    // The caller's modifier applies only to this outer column, and each inner block builds its own
    // modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clip comes before background so the gray fill keeps the rounded corners, and
        // fillMaxWidth(0.5f) takes half of the column's width.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(30.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(60.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
        // This large gap separates the header blocks from the step rows.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXHuge))
        // spacedBy puts paddingSmall only between rows, not before the first row or after the
        // last.
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // 0..<6 is the half-open range 0 to 5, so six rows are drawn, the same count as the
            // sample steps.
            for(i in 0..<6) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(40.dp)
                        .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                        .background(ColorPalette.gray700.copy(alpha = alpha))
                )
            }
        }
    }
}

@Preview
@Composable
private fun AvatarSetupPlaceholderPreview() {
    LyconetAppTheme {
        AvatarSetupPlaceholder()
    }
}
