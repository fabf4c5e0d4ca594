/*
 * Draws a loading skeleton for the details screen. It stacks six full-width rounded boxes whose
 * gray700 fill pulses in opacity. A single infinite transition drives one alpha value that every
 * box reads, so all the boxes flash together.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.ui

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
 * Composable that represents a placeholder for building the UI structure of the balance unit details.\
 * Builds the placeholder structure with a flashing animation.\
 *
 * @param modifier The [Modifier] to use when laying out the View
 */
@Composable
fun BalanceUnitDetailsPlaceholder(
  modifier: Modifier = Modifier,
) {
  val animationTransition = rememberInfiniteTransition(label = "")

  // The alpha moves between 0.2 and 0.65 and never reaches full opacity, so the boxes stay soft
  // gray blocks.
  val flashingAnimation by animationTransition.animateFloat(
    initialValue = 0.2f,
    targetValue = 0.65f,
    animationSpec =
      infiniteRepeatable(
        animation =
          keyframes {
            // Each leg takes 1250 ms. With RepeatMode.Reverse, one cycle from dim to bright and
            // back to dim takes 2500 ms.
            durationMillis = 1250
          },
        repeatMode = RepeatMode.Reverse,
      ),
    label = "",
  )

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
    horizontalAlignment = Alignment.Start,
  ) {
    // Six boxes of 124dp give 744dp of blocks, plus five gaps of paddingXXSmall between them.
    repeat(6) {
      // The clip comes before background, so the fill is cut to the rounded corners. If the two
      // were swapped, square corners would be painted.
      Box(
        modifier =
          Modifier
            .fillMaxWidth()
            .height(124.dp)
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
            .background(color = ColorPalette.gray700.copy(alpha = flashingAnimation)),
      )
    }
  }
}

@Preview
@Composable
private fun BalanceUnitDetailsPlaceholderPreview() = LyconetAppTheme {
  // The preview is wrapped in LyconetAppTheme because the placeholder reads its spacing and corner
  // sizes from AppTheme.dimensions.
  BalanceUnitDetailsPlaceholder()
}
