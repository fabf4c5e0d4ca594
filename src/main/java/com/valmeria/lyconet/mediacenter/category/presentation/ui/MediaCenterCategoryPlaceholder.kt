/*
 * Draws a pulsing loading skeleton: one 46 dp bar, then four 184 dp blocks, stacked in a padded
 * column. A single infinite transition drives one alpha value that every box reads, so all shapes
 * fade in step. The preview renders it inside the app theme.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun MediaCenterCategoryPlaceholder(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Read through a delegate, so each frame's new alpha recomposes the boxes that use it. With
    // Reverse, it climbs from 0.2 to 0.65 over 1250 ms, then falls back over another 1250 ms,
    // giving a 2500 ms cycle.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // No intermediate keyframes are listed, so only the duration shapes the sweep
                // between the two end values.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    // The padding is chained after the caller's modifier, so it sits inside any size the caller
    // sets.
    Column(
        modifier = modifier.padding(AppTheme.dimensions.paddingMedium)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

        // Each pass adds a block and then a spacer, so a gap also follows the last block.
        repeat(4) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(184.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                    .background(color = ColorPalette.gray700.copy(alpha = alpha))
            )

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
        }
    }
}

@Preview
@Composable
private fun MediaCenterCategoryPlaceholderPreview() {
    LyconetAppTheme {
        MediaCenterCategoryPlaceholder()
    }
}
