/*
 * Draws a pulsing loading skeleton: a full-width row of four blocks, then a
 * BalanceUnitsPlaceholder, then a centred row of five square blocks, stacked with large spacing.
 * One infinite transition produces a single alpha value that all nine blocks use, so they fade in
 * step between 0.2 and 0.65. The caller's modifier is applied only to the outer column.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
fun BalanceUnitOverviewPlaceholder(
    modifier: Modifier =  Modifier,
) {
    val infiniteTransition = rememberInfiniteTransition("")
    // The keyframes spec sets only a duration and no intermediate frames, so each pass runs from
    // 0.2 to 0.65 over 1250 ms. Reverse then plays it back, so one full pulse, 0.2 → 0.65 → 0.2,
    // takes 2500 ms.
    val alpha by infiniteTransition.animateFloat(
        label = "",
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse,
        ),
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        // alpha is read during composition here, so this content recomposes on every animation
        // frame.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(4) {
                // All four boxes share the same weight, so they split the width left after spacing
                // equally (0.5 out of 2.0, a quarter each). The value itself only matters relative
                // to its siblings.
                Box(
                    modifier = Modifier
                        .weight(0.5f)
                        .height(40.dp)
                        .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                        .background(color = ColorPalette.gray700.copy(alpha = alpha))
                )
            }
        }

        // Gets the full width but not the shared alpha.
        BalanceUnitsPlaceholder(
            modifier = Modifier.fillMaxWidth(),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // These boxes have a fixed square size instead of a weight, and the row centres them
            // as a group.
            repeat(5) {
                Box(
                    modifier = Modifier
                        .size(AppTheme.dimensions.paddingXLarge)
                        .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                        .background(color = ColorPalette.gray700.copy(alpha = alpha))
                )
            }
        }
    }
}

/**
 * Renders the placeholder with its default modifier inside LyconetAppTheme.
 */
@Preview
@Composable
private fun BalanceUnitOverviewPlaceholderPreview() {
    LyconetAppTheme {
        BalanceUnitOverviewPlaceholder()
    }
}
