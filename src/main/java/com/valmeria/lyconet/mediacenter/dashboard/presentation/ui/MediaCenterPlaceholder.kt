/*
 * Draws a loading skeleton: a column of gray, rounded blocks whose opacity pulses together. One
 * infinite transition drives a single alpha value, and every block reads it when it builds its
 * background color, so all blocks fade in and out in step. From top to bottom, the layout has a
 * full-width bar, a 184dp banner, a short narrow strip, and then a grid of four rows with two
 * equal tiles each. A preview renders it inside LyconetAppTheme.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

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
import androidx.compose.foundation.layout.Row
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
fun MediaCenterPlaceholder(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "")

    // Pulsing alpha shared by all skeleton blocks
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(animation = keyframes {
            // The keyframes spec sets only a duration and no intermediate frames, so alpha moves
            // linearly from 0.2 to 0.65 over 1250ms. Reverse mode then runs it back down, so one
            // full bright-and-dim cycle takes 2500ms.
            durationMillis = 1250
        }, repeatMode = RepeatMode.Reverse), label = ""
    )
    // The caller's modifier is kept and padding is added to it, so the caller decides the outer
    // size and placement.
    Column(
        modifier = modifier.padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Its height reuses a theme padding dimension rather than a fixed dp value, so it changes
        // if the theme dimensions change.
        Box(
            Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingXXHuge)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXSmall))

        // Unlike the other rows, this banner has a fixed 184dp height that does not come from the
        // theme.
        Box(
            Modifier
                .fillMaxWidth()
                .height(184.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

        // It is 75dp wide and paddingMedium tall, which gives a short strip like a placeholder for
        // a section title.
        Box(
            Modifier
                .size(75.dp,AppTheme.dimensions.paddingMedium )
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddMediumSmall))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            // Four rows of two tiles give eight tiles in all, with paddingMedium between rows and
            // between the tiles in a row.
            repeat(4) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both tiles use weight 1f, so they split the width left after the spacing
                    // into two equal halves.
                    Box(
                        Modifier
                            .weight(1f)
                            .height(121.dp)
                            .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                            .background(color = ColorPalette.gray700.copy(alpha = alpha))
                    )
                    Box(
                        Modifier
                            .weight(1f)
                            .height(121.dp)
                            .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                            .background(color = ColorPalette.gray700.copy(alpha = alpha))
                    )
                }
            }
        }
    }

}

@Composable
@Preview
fun MediaCenterPlaceholderPreview() {
    LyconetAppTheme {
        com.valmeria.lyconet.mediacenter.dashboard.presentation.ui.MediaCenterPlaceholder()
    }
}
