package com.minedor.core.designsystem.component.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A horizontal pager that wraps around: [state] (from [rememberInfinitePagerState]) spans
 * Int.MAX_VALUE pages and [content] gets each page's index into the [pageCount] data items, so
 * swiping past the last item shows the first again. Nothing is drawn while [pageCount] is 0.
 */
@Composable
fun InfiniteHorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int,
    pageSize: PageSize = PageSize.Fill,
    pageSpacing: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        pageSpacing = pageSpacing,
    ) { page ->
        if (pageCount > 0) {
            content(page % pageCount)
        }
    }
}
