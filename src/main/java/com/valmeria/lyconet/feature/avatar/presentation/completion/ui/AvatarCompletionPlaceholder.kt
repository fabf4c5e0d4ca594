/*
 * Shows a loading placeholder of three grey rounded blocks stacked top to bottom: a half-width 30
 * dp bar, a 152 dp panel and an 83 dp panel. All three read one infinite-transition alpha, so they
 * fade in and out together. The preview renders it inside LyconetAppTheme.
 */
package com.valmeria.lyconet.feature.avatar.presentation.completion.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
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

/**
 * The caller's modifier goes only on the outer Column; each block's height is fixed in dp, and its
 * width comes from the parent's width.
 */
@Composable
fun AvatarCompletionPlaceholder(modifier: Modifier = Modifier) {
    // Pulsing alpha applied to the placeholder blocks
    val transition = rememberInfiniteTransition(label = "")
    // With no intermediate keyframes, alpha moves from 0.2 to 0.65 over 1250 ms.
    // RepeatMode.Reverse then runs it back down, so one full pulse takes 2500 ms.
    val translateAnim by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 1250 },
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip comes before background so the fill is drawn inside the rounded shape; swapping
        // them would paint square corners.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(30.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = translateAnim))
        )
        // size sets both width and height, but inside a Column only the height adds vertical
        // space.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(152.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = translateAnim))
        )
        // This wider gap sets the two large panels further apart than the top bar and first panel.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(83.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(ColorPalette.gray700.copy(alpha = translateAnim))
        )
    }
}

@Composable
@Preview
private fun AvatarCompletionPlaceholderPreview() {
    LyconetAppTheme {
        AvatarCompletionPlaceholder()
    }
}
