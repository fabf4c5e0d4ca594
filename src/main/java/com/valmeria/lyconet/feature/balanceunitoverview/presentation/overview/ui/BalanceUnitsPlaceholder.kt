/*
 * Draws a loading skeleton of six full-width rounded bars whose gray fill fades in and out without
 * end. One infinite transition drives a single alpha value that every bar reads, so all six pulse
 * together.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * Pulsing skeleton rows in place of the balance unit sections, with the same pulse as
 * [BalanceUnitOverviewPlaceholder].
 */
@Composable
fun BalanceUnitsPlaceholder(
    modifier: Modifier = Modifier,
) {
    val infiniteTransition = rememberInfiniteTransition("")
    // Alpha climbs from 0.2 to 0.65 over the keyframes duration, then Reverse runs it back down.
    // One full fade in and out therefore takes 2 × 1250 = 2500 ms.
    val alpha by infiniteTransition.animateFloat(
        label = "",
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // No keyframe entries are set, so the spec runs only between the initial and
                // target values over this duration.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse,
        ),
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // Six bars of 56 dp come to 336 dp of bars, plus five spacedBy gaps, in total height.
        repeat(6) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                    .background(color = ColorPalette.gray700.copy(alpha = alpha))
            )
        }
    }
}
