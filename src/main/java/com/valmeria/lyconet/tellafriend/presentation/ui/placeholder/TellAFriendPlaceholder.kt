/*
 * Draws a pulsing skeleton of a tell-a-friend page. One infinite transition drives a single alpha
 * value that every grey block reads, so all blocks fade in and out together. The blocks stack in a
 * padded column with medium spacing, and their sizes and corner radii come from the theme's
 * dimensions. A preview renders the skeleton inside the app theme.
 */
package com.valmeria.lyconet.tellafriend.presentation.ui.placeholder

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Grey blocks in the shape of one tell-a-friend page while the pages load: the header image, the
 * title, the 16:9 video and the button row. It takes no data.
 */
@Composable
fun TellAFriendPlaceholder() {
    // Remembered across recompositions, so the pulse keeps its phase instead of restarting on each
    // recomposition; the empty label only names the transition in animation tooling.
    val transition = rememberInfiniteTransition(label = "")
    // Alpha runs 0.2 to 0.65 over 1250 ms and back, like the other placeholders of the app.
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // Only the duration is set, with no frames in between, so alpha goes from one end
                // to the other in 1250 ms; Reverse then plays it back, which makes one full pulse
                // 2500 ms.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    // Padding is set on the start, top and end only, so there is none below the last block.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.dimensions.paddingLarge,
                top = AppTheme.dimensions.paddingLarge,
                end = AppTheme.dimensions.paddingLarge
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        // Header image block; its height is taken from paddingXGiant, a theme spacing value used
        // here as a size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingXGiant)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
        // Title block.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingGiant)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
        // Video block: the width fills the column and the height follows from the ratio, so a
        // width of 320 dp gives 180 dp. It is the only block using the paddingMediumXXSmall corner
        // radius.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.7777778f /* 16:9 */)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
        // Button row block, the same size and shape as the title block.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingGiant)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = alpha))
        )
    }
}

/**
 * Preview only; wrapped in LyconetAppTheme so the blocks read the app's theme values.
 */
@Preview
@Composable
private fun TellAFriendPlaceholderPreview() {
    LyconetAppTheme {
        TellAFriendPlaceholder()
    }
}
