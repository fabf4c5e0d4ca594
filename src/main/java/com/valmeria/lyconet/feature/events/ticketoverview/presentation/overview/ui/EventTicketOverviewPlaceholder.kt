/*
 * Draws a skeleton loading layout for the event ticket overview: a column of grey rounded blocks
 * that pulse in opacity, followed by the purchaser-list placeholder. One infinite transition
 * yields a single alpha value, read during composition, which every block applies to the same
 * palette grey, so they fade in step. Fixed block heights and theme-based spacers set the
 * skeleton's shape. A preview renders it inside the app theme.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.ui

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui.EventTicketOverviewPurchaserListPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun EliteSeminarTicketOverviewPlaceholder(modifier: Modifier = Modifier) {
    // The transition is remembered, so the animation keeps running across recompositions rather
    // than restarting. The alpha rises from 0.2 to 0.65 over 1250 ms and then, with Reverse, falls
    // back, so a full bright-and-dim cycle takes 2500 ms.
    val transition = rememberInfiniteTransition(label = "")
    // Pulsing alpha shared by all placeholder blocks
    val alpha = transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 1250 },
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    ).value
    // Spacing and corner radius come from the theme, so the skeleton's gaps track the active
    // theme's dimensions.
    val dimensions = AppTheme.dimensions
    val palette = ColorPalette
    Column(
        modifier = modifier
            .padding(horizontal = dimensions.paddingMedium, vertical = dimensions.paddingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clip comes before background so the fill is painted inside the rounded shape; swapped,
        // the grey would keep square corners.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clip(shape = RoundedCornerShape(dimensions.paddingOddXSmall))
            .background(palette.gray700.copy(alpha = alpha)))
        Spacer(modifier = Modifier.size(dimensions.paddingMedium))
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(136.dp)
            .clip(shape = RoundedCornerShape(dimensions.paddingOddXSmall))
            .background(palette.gray700.copy(alpha = alpha)))
        Spacer(modifier = Modifier.size(dimensions.paddingXLarge))
        // A short bar, 100 dp wide and as tall as paddingMedium, unlike the full-width blocks
        // around it.
        Box(modifier = Modifier
            .width(100.dp)
            .height(dimensions.paddingMedium)
            .clip(shape = RoundedCornerShape(dimensions.paddingOddXSmall))
            .background(palette.gray700.copy(alpha = alpha)))
        Spacer(modifier = Modifier.size(dimensions.paddingSmall))
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(303.dp)
            .clip(shape = RoundedCornerShape(dimensions.paddingOddXSmall))
            .background(palette.gray700.copy(alpha = alpha)))
        Spacer(modifier = Modifier.size(dimensions.paddingXLarge))
        // No alpha is passed here, so any pulsing this placeholder shows is not driven by this
        // file's transition.
        EventTicketOverviewPurchaserListPlaceholder(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
@Preview
private fun EliteSeminarTicketOverviewPlaceholderPreview() {
    // The preview wraps the placeholder in LyconetAppTheme so theme values such as the dimensions
    // are available when it renders.
    LyconetAppTheme {
        EliteSeminarTicketOverviewPlaceholder()
    }
}
