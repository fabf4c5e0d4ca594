/*
 * Renders a loading skeleton for media center search results: a column of four full-width rounded
 * cards whose gray fill pulses in opacity. One infinite transition drives a single alpha value,
 * and every card reads it, so all cards fade together. A preview renders the skeleton inside the
 * app theme.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateFloat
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
internal fun MediaCenterSearchResultsPlaceholder(
    modifier: Modifier = Modifier
) {
    // Pulsing alpha for the loading skeleton cards
    val transition: InfiniteTransition = rememberInfiniteTransition(label = "")
    // Alpha rises from 0.2 to 0.65 over 1250 ms, and RepeatMode.Reverse then plays it back down,
    // so one full fade-in and fade-out takes 2500 ms.
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1250
            },
            RepeatMode.Reverse
        ),
        label = ""
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Four 184 dp cards plus three gaps set the skeleton's height. The same dimension sets
        // both the gap between cards and their corner radius.
        repeat(4) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(184.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                    .background(ColorPalette.gray700.copy(alpha = alpha))
            )
        }
    }
}

@Preview
@Composable
private fun MediaCenterSearchResultsPlaceholderPreview() {
    // The preview uses the default Modifier and adds no size of its own.
    LyconetAppTheme {
        MediaCenterSearchResultsPlaceholder()
    }
}
