/*
 * Draws a pulsing skeleton of the about screen. One infinite transition drives a single alpha
 * value that all five gray blocks share, so they fade in and out together. The blocks sit in a
 * centered column: two short title bars, then two tall cards and one shorter card, each as wide as
 * the column.
 */
package com.valmeria.lyconet.about.presentation.ui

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
import androidx.compose.foundation.layout.Spacer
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
fun AboutPlaceholder(
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions, so the pulse keeps its phase instead of restarting
    // whenever the parent recomposes.
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // The alpha rises from 0.2 to 0.65 over 1250 ms, then falls back because of Reverse, so one
    // full pulse takes 2500 ms; the keyframes block sets only the duration.
    val changeBackgroundColor by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 1250 },
            repeatMode = RepeatMode.Reverse
        ),
        label = "",
    )

    // spacedBy puts a paddingMedium gap between all neighbouring children, spacers included, so
    // the spacer before the cards leaves paddingLarge plus two gaps between the second bar and the
    // first card.
    Column(
        modifier = modifier.padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))
        // Each block reads the animated alpha in its background, so every frame redraws it in the
        // same gray at the new opacity.
        Box(
            modifier = Modifier
                .size(width = 200.dp, height = 25.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(ColorPalette.gray700.copy(alpha = changeBackgroundColor))
        )

        Box(
            modifier = Modifier
                .size(width = 180.dp, height = 15.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(ColorPalette.gray700.copy(alpha = changeBackgroundColor))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))
        repeat(2) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                    .background(ColorPalette.gray700.copy(alpha = changeBackgroundColor))
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(ColorPalette.gray700.copy(alpha = changeBackgroundColor))
        )
    }
}

@Preview
@Composable
private fun AboutPlaceholderPreview() {
    LyconetAppTheme {
        AboutPlaceholder()
    }
}
