/*
 * Draws a pulsing grey skeleton of rounded bars stacked from top to bottom, each with its own
 * width fraction and height, separated by spacers sized from the theme. A single infinite
 * transition produces one alpha value that every bar reads. All bars therefore fade in and out
 * together rather than one after another. A private preview renders the placeholder inside the app
 * theme at a fixed 400 dp square.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The caller's modifier goes only on the outer Column. Bar widths are fractions of that Column's
 * width, so a narrower modifier shrinks every bar in proportion.
 */
@Composable
fun AvatarUploadPlaceholder(
    modifier: Modifier = Modifier,
) {
    // The transition is remembered, so it survives recomposition and keeps running while the
    // composable stays in the composition.
    val infiniteTransition = rememberInfiniteTransition("")
    // Alpha climbs from 0.2 to 0.65 over 1250 ms, then Reverse plays it back down to 0.2. One full
    // pulse therefore takes 2500 ms. The keyframes block sets only the duration and adds no
    // intermediate frames.
    val animatedAlpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse,
        ),
        label = ""
    )

    // Only the alpha of this colour changes, through copy in each bar, so the hue stays the same
    // in every frame.
    val placeholderColor = ColorPalette.gray700

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bar sizes are fixed dp heights with width fractions, for example 80 percent wide and 30
        // dp tall here. Only the corner radius comes from the theme.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.8f)
                .height(30.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(placeholderColor.copy(alpha = animatedAlpha))
        )

        // Gaps use theme dimensions, so spacing follows the theme while bar heights do not.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.4f)
                .height(22.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(placeholderColor.copy(alpha = animatedAlpha))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.7f)
                .height(38.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(placeholderColor.copy(alpha = animatedAlpha))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .height(22.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(placeholderColor.copy(alpha = animatedAlpha))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.6f)
                .height(57.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(placeholderColor.copy(alpha = animatedAlpha))
        )

        // The largest gap separates the lower pair of bars from the upper group.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXHuge))

        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.55f)
                .height(19.dp)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(placeholderColor.copy(alpha = animatedAlpha))
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

        // The last bar alone fills the full width, and its height reuses the paddingXHuge
        // dimension from the spacer above.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingXHuge)
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(placeholderColor.copy(alpha = animatedAlpha))
        )
    }
}

/**
 * The 400 dp size gives fillMaxWidth fractions a bounded width to measure against in the preview.
 */
@Composable
@Preview
private fun AvatarUploadPlaceholderPreview() {
    LyconetAppTheme {
        AvatarUploadPlaceholder(
            modifier = Modifier
                .size(400.dp)
        )
    }
}
