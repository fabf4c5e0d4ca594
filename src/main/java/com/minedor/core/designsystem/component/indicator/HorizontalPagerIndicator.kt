/*
 * Draws a row of round dots, one per page of the given pager, and fills the dot at the pager's
 * current page with the active color while the others get the inactive color. Both the dot count
 * and the highlight come from the PagerState, so the row recomposes whenever the pager's page
 * count or current page changes.
 */
package com.minedor.core.designsystem.component.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    size: Dp = AppTheme.dimensions.paddingMediumXXSmall,
    spacing: Dp = AppTheme.dimensions.paddingMediumXXSmall,
    inactiveColor: Color = ColorPalette.gray300,
    activeColor: Color = ColorPalette.lyconetMarketer,
) {
    // spacedBy with CenterHorizontally keeps exactly `spacing` between dots and centers the group
    // when the modifier makes the row wider than the dots.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // One dot per page; a page count of zero draws an empty row. The active dot follows
        // currentPage, not the scroll offset, so the highlight jumps from dot to dot instead of
        // sliding.
        repeat(pagerState.pageCount) { iteration ->
            val color =
                if (pagerState.currentPage == iteration) {
                    activeColor
                } else {
                    inactiveColor
                }
            // Clipping before the background makes the fill round, and size sets width and height
            // alike, so each dot is a circle `size` wide.
            Box(
                modifier =
                Modifier
                    .clip(CircleShape)
                    .background(color)
                    .size(size)
            )
        }
    }
}

@Composable
@Preview
fun HorizontalPagerIndicatorPreview() {
    LyconetAppTheme {
        // This pager is not attached to any HorizontalPager, so it stays on page 0 and the first
        // of the seven dots shows as active.
        val pagerState =
            rememberPagerState(pageCount = {
                7
            })

        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            HorizontalPagerIndicator(
                pagerState = pagerState
            )
        }
    }
}
