/*
 * Draws a pulsing placeholder layout of four rounded gray blocks stacked in a column. A single
 * infinite transition produces one alpha value that every block reads, so all blocks fade in and
 * out together. The column has a half-width bar over a full-width block, then an 80 dp gap, then
 * another half-width bar over a tall full-width block. A private preview renders it inside the app
 * theme.
 */
package com.valmeria.lyconet.feature.avatar.presentation.introduction.ui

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
fun AvatarIntroductionPlaceholder(
    modifier: Modifier = Modifier
) {
    // Remembered, so the animation keeps running across recompositions instead of restarting; the
    // empty label only matters to tooling.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // The alpha moves from 0.2 to 0.65 over 1250 ms, then back again because of Reverse, so one
    // full fade out and in takes 2500 ms.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // Only the duration is set and no intermediate keyframes are given, so the value
                // runs linearly from start to end.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    // The caller's modifier is applied only to the outer column; each block builds its own
    // modifier from scratch.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // clip comes before background, so the fill is drawn inside the rounded shape; swapping
        // the two would paint square corners.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .height(30.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
        // A fixed 80 dp gap separates the two bar-and-block pairs and does not depend on the theme
        // dimensions.
        Spacer(Modifier.size(80.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .height(22.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
        // The tallest block, 169 dp, reads the same alpha as the others, so it pulses in step with
        // them.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(169.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
    }
}

/**
 * Wraps the placeholder in LyconetAppTheme so that AppTheme.dimensions has values to resolve in
 * the preview.
 */
@Preview
@Composable
private fun AvatarIntroductionPlaceholderPreview() {
    LyconetAppTheme {
        AvatarIntroductionPlaceholder()
    }
}
