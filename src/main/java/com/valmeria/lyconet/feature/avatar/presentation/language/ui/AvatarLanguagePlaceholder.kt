/*
 * Draws a loading skeleton of seven gray rounded bars stacked in a column, all fading in and out
 * together. One infinite transition drives a single alpha value that every bar reads, so the bars
 * pulse in step. The spacers between the bars set the vertical rhythm from AppTheme dimensions,
 * and the preview shows the result inside LyconetAppTheme.
 */
package com.valmeria.lyconet.feature.avatar.presentation.language.ui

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
fun AvatarLanguagePlaceholder(modifier: Modifier = Modifier) {
    // The transition is remembered, so it keeps running across recompositions instead of
    // restarting each time alpha changes.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // With no intermediate keyframes, alpha runs from 0.2 to 0.65 over 1250 ms. Reverse then runs
    // it back, so one full fade-up-and-down cycle lasts 2500 ms.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f, targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 1250 },
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Half-width bars sit above full-width ones. A fraction of 0.5f takes half the column's
        // maximum width, so a 320 dp column gives a 160 dp bar.
        Box(
            Modifier
                .fillMaxWidth(fraction = 0.5f)
                .height(30.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha)),
        )
        // Spacer.size sets width and height alike, but inside the column only its height adds to
        // the gap between bars.
        Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
        Box(
            Modifier
                .fillMaxWidth()
                .height(57.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha)),
        )
        // This larger gap separates the first pair of bars from the next group of three.
        Spacer(Modifier.size(AppTheme.dimensions.paddingXHuge))
        Box(
            Modifier
                .fillMaxWidth(fraction = 0.5f)
                .height(22.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha)),
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingOddXSmall))
        Box(
            Modifier
                .fillMaxWidth()
                .height(38.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha)),
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingMediumSmall))
        Box(
            Modifier
                .fillMaxWidth()
                .height(39.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha)),
        )
        // This gap separates the group of three from the final pair.
        Spacer(Modifier.size(AppTheme.dimensions.paddingXLarge))
        Box(
            Modifier
                .fillMaxWidth(fraction = 0.5f)
                .height(22.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha)),
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingOddXSmall))
        Box(
            Modifier
                .fillMaxWidth()
                .height(39.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha)),
        )
    }
}

@Composable
@Preview
private fun AvatarLanguagePlaceholderPreview() {
    // The placeholder is called with its default Modifier, so its full-width bars span the
    // preview's width.
    LyconetAppTheme {
        AvatarLanguagePlaceholder()
    }
}
