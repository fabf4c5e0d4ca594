/*
 * Draws a pulsing skeleton placeholder: six rounded gray blocks stacked top to bottom, separated
 * by spacers, with their background alpha driven by one shared infinite animation. Every block
 * reads the same alpha value, so all of them fade in and out together. Each recomposition applies
 * the current alpha to a copy of gray700.
 */
package com.valmeria.lyconet.feature.avatar.presentation.tutorial.ui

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
fun AvatarTutorialPlaceholder(modifier: Modifier = Modifier) {
    // The transition is remembered, so the running animation survives recompositions instead of
    // restarting each time.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Alpha rises from 0.2 to 0.65 over 1250 ms, then RepeatMode.Reverse brings it back down, so
    // one full pulse lasts 2500 ms. Through the by delegate, reading alpha below makes the blocks
    // redraw with each new animated value.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 1250 },
            repeatMode = RepeatMode.Reverse,
        ),
        label = ""
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each block is clipped before its background is drawn, so the gray fill takes the rounded
        // corners. Placing background before clip would paint square corners.
        Box(
            Modifier
                .fillMaxWidth(0.5f)
                .height(30.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
        Box(
            Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
        // This gap is a fixed 80 dp literal, unlike the other spacers, which take their size from
        // theme dimensions.
        Spacer(Modifier.size(80.dp))
        Box(
            Modifier
                .fillMaxWidth(0.5f)
                .height(22.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
        Box(
            Modifier
                .fillMaxWidth()
                .height(169.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXLarge))
        Box(
            Modifier
                .fillMaxWidth(0.5f)
                .height(22.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
        // The last block's height comes from the theme's paddingXHuge value rather than from a dp
        // literal like the other blocks.
        Box(
            Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingXHuge)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
    }
}

/**
 * Shows the placeholder with its default Modifier inside LyconetAppTheme.
 */
@Preview
@Composable
private fun AvatarTutorialPlaceholderPreview() {
    LyconetAppTheme {
        AvatarTutorialPlaceholder()
    }
}
