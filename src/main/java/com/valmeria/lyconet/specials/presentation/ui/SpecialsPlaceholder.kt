/*
 * Draws a loading skeleton for the specials screen as grey rounded blocks whose opacity pulses
 * together. One infinite transition produces a single alpha value, and every block reads it when
 * building its background colour, so all shapes fade in and out in step. From top to bottom, the
 * blocks form a full-width banner, a row of two equal tiles, a short title bar and five tall
 * full-width cards. A preview function renders it inside the app theme.
 */
package com.valmeria.lyconet.specials.presentation.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
fun SpecialsPlaceholder() {
   // The empty labels only change how the animation is named in tooling, not how it behaves.
   val transition = rememberInfiniteTransition(label = "")
    // Reverse repeat makes alpha climb from 0.2 to 0.65 over 1250 ms and then fall back over
    // another 1250 ms, so one full pulse lasts 2500 ms. Reading the value through `by` during
    // composition recomposes the blocks each time it changes.
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // No keyframe entries are declared, so only this duration shapes the run between
                // the initial and target values.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingLarge,
                end = AppTheme.dimensions.paddingMedium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingGiant)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
            verticalAlignment = Alignment.Top
        ) {
            // Equal 0.5 weights split the width left over after the spacedBy gap, so both tiles
            // stay the same width on any screen size.
            Box(
                modifier = Modifier
                    .weight(0.5f)
                    .height(AppTheme.dimensions.paddingXGiant)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                    .background(color = ColorPalette.gray700.copy(alpha = alpha))
            )
            Box(
                modifier = Modifier
                    .weight(0.5f)
                    .height(AppTheme.dimensions.paddingXGiant)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                    .background(color = ColorPalette.gray700.copy(alpha = alpha))
            )
        }

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))
        
        // The fixed 150 dp width, unlike the other blocks, keeps this bar short instead of
        // stretching it across the screen.
        Box(
            modifier = Modifier
                .width(150.dp)
                .height(AppTheme.dimensions.paddingMediumSmall)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXSmall))
        
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Five identical cards are drawn, each 150 dp tall and separated by the column's
            // spacedBy gap. Changing this count changes how many appear.
            repeat (5) { 
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                        .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXXSmall))
                        .background(color = ColorPalette.gray700.copy(alpha = alpha))
                )
            }
        }

    }
}

@Composable
@Preview
fun SpecialsPlaceholderPreview() {
    // Wrapping in the app theme lets the preview draw with the same theme the screen uses.
    LyconetAppTheme {
        SpecialsPlaceholder()
    }
}
