/*
 * Draws an empty rounded box whose gray background pulses in opacity for as long as it stays in
 * composition. The box has no children, so its size comes entirely from the caller's modifier.
 */
package com.valmeria.lyconet.customer.profile.imagecrop.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Pulsing skeleton shown in place of the crop view while the picked image loads.
 */
@Composable
internal fun ProfileImageCropPlaceholder(
    modifier: Modifier = Modifier
) {
    val transition: InfiniteTransition = rememberInfiniteTransition(label = "")
    // RepeatMode.Reverse plays each 1250 ms pass backwards after the forward one, so the alpha
    // goes 0.2 → 0.65 → 0.2 in a full cycle of 2500 ms.
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 1250 },
            RepeatMode.Reverse
        ),
        label = ""
    )

    // Clip comes before background, so the color is drawn only inside the rounded corners; in the
    // other order the corners would show the full rectangle.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXSmall))
            .background(ColorPalette.gray700.copy(alpha = alpha))
    )
}

/**
 * The preview uses the default modifier, so the box gets no explicit size.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileImageCropPlaceholderPreview() {
    LyconetAppTheme {
        ProfileImageCropPlaceholder()
    }
}
