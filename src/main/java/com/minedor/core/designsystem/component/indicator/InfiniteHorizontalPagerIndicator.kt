/*
 * Draws a fixed number of dots for a pager whose page count can differ from the number of items,
 * as in a looping carousel. The highlighted dot is the index returned by the pager package's
 * currentPage extension when it is given count as dataSize. count, not the pager's page count,
 * decides how many dots appear.
 */
package com.minedor.core.designsystem.component.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.component.pager.currentPage
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun InfiniteCarouselIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    count: Int,
    size: Dp = AppTheme.dimensions.paddingMediumXXSmall,
    spacing: Dp = AppTheme.dimensions.paddingMediumXXSmall,
    inactiveColor: Color = ColorPalette.gray300,
    activeColor: Color = ColorPalette.lyconetMarketer
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The active index is computed once per recomposition of the row, so the dots in the loop
        // below all compare against the same value.
        val page = pagerState.currentPage(
            dataSize = count
        )
        // A count of zero or less draws no dots. If the returned page falls outside 0 until count,
        // the comparison below never matches and every dot stays inactive.
        repeat(count) { iteration ->
            val color = if (page == iteration) {
                activeColor
            } else {
                inactiveColor
            }
            // The dot is built the same way as in HorizontalPagerIndicator: clipped to a circle
            // before it is filled, with equal width and height.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color)
                    .size(size)
            )
        }
    }
}

@Preview
@Composable
private fun InfiniteCarouselIndicatorPreview() {
    LyconetAppTheme {
        // The pager has six pages but only five dots are requested, which shows that the dot count
        // comes from count and not from the pager's page count. The pager starts on page 0.
        val pagerState = remember { PagerState(0) { 6 } }
        val count = 5
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            InfiniteCarouselIndicator(
                pagerState = pagerState,
                count = count
            )
        }
    }
}
