/*
 * Draws a pulsing skeleton of the home screen: a row of five equal tiles, a row of five
 * circle-and-label pairs, a short title bar and three tall full-width blocks. One infinite
 * transition produces a single alpha value that every shape reads, so all placeholders fade in and
 * out together. The preview wraps it in the app theme so the AppTheme dimensions resolve.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun HomePlaceholder(){

  val infiniteTransition = rememberInfiniteTransition(label = "")

  // Alpha rises from 0.2 to 0.65 over 1250 ms, then Reverse plays it back down, so one full pulse
  // takes 2500 ms before repeating.
  val alpha = infiniteTransition.animateFloat(
    initialValue = 0.2f,
    targetValue = 0.65f,
    animationSpec = infiniteRepeatable(
      keyframes { durationMillis = 1250 },
      RepeatMode.Reverse
    ), label = ""
  )

  // Only top padding is set here; each child adds its own horizontal padding, which is why the
  // tall blocks at the end run edge to edge.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(
        top = AppTheme.dimensions.paddingLarge
      ),
    verticalArrangement = Arrangement.spacedBy(
      space = AppTheme.dimensions.paddingMediumSmall
    ),
    horizontalAlignment = Alignment.Start
  ){

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = AppTheme.dimensions.paddingMedium,
          end = AppTheme.dimensions.paddingMedium
        ),
      horizontalArrangement = Arrangement.spacedBy(
        space = AppTheme.dimensions.paddingMediumXXSmall
      ),
      verticalAlignment = Alignment.Top
    ){

      // weight(1f) on each box splits the row width evenly among the five tiles after the four
      // spacing gaps are taken out.
      repeat(5){
        Box(
          modifier = Modifier
            .weight(1f)
            .height(AppTheme.dimensions.paddingXXXHuge)
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
            .background(color = ColorPalette.gray700.copy(alpha = alpha.value))
        )
      }

    }

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = AppTheme.dimensions.paddingMedium,
          end = AppTheme.dimensions.paddingMedium
        ),
      horizontalArrangement = Arrangement.spacedBy(
        space = AppTheme.dimensions.paddingMediumXXSmall
      ),
      verticalAlignment = Alignment.Top
    ){

      // These columns have no weight, so each is as wide as its widest child (the 52 dp bar), and
      // the five are packed from the start of the row.
      repeat(5){
        Column(
          horizontalAlignment = Alignment.CenterHorizontally,
          verticalArrangement = Arrangement.spacedBy(
            space = AppTheme.dimensions.paddingOddXSmall
          )
        ){

          Box(
            modifier = Modifier
              .size(44.dp)
              .clip(CircleShape)
              .background(color = ColorPalette.gray700.copy(alpha = alpha.value))
          )

          // Padding comes before clip and background, so the visible bar is inset vertically by
          // paddingXXXSmall on each side and is shorter than its stated height.
          Box(
            modifier = Modifier
              .width(52.dp)
              .height(AppTheme.dimensions.paddingMediumSmall)
              .padding(
                vertical = AppTheme.dimensions.paddingXXXSmall
              )
              .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
              .background(color = ColorPalette.gray700.copy(alpha = alpha.value))
          )

        }
      }

    }

    // The 100 dp width includes paddingMedium on both sides, so the drawn bar is narrower than 100
    // dp and is inset from the left edge.
    Box(
      modifier = Modifier
        .width(100.dp)
        .height(18.dp)
        .padding(
          horizontal = AppTheme.dimensions.paddingMedium,
          vertical = AppTheme.dimensions.paddingXXXSmall
        )
        .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
        .background(color = ColorPalette.gray700.copy(alpha = alpha.value))
    )

    // The three blocks total 963 dp, and the column does not scroll, so on shorter screens the
    // lower blocks are cut off.
    repeat(3){
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(321.dp)
          .background(color = ColorPalette.gray700.copy(alpha = alpha.value))
      )
    }

  }

}

@Preview
@Composable
private fun HomePlaceholderPreview(){
  LyconetAppTheme {
    HomePlaceholder()
  }
}
