/*
 * Shows an endlessly scrolling horizontal pager over five lettered items, each drawn as an 80dp
 * light-gray box with centered black text and 16dp gaps. Its state comes from
 * rememberInfinitePagerState sized by the item count, and the same count is passed as pageCount.
 */
package com.minedor.core.designsystem.component.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PageSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposableSingletonsInfiniteHorizontalPagerKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    val items = listOf("A", "B", "C", "D", "E")
    val pagerState = rememberInfinitePagerState { items.size }
    val modifier = Modifier.fillMaxWidth()
    val pageSize = PageSize.Fixed(80.dp)
    InfiniteHorizontalPager(state = pagerState,
      modifier = modifier,
      pageCount = items.size,
      pageSize = pageSize,
      pageSpacing = 16.dp) { page: Int ->
      Box(modifier = Modifier.size(80.dp).background(Color.LightGray).padding(8.dp),
        contentAlignment = Alignment.Center) {
        // Indexes items directly with page, so this relies on page arriving as a data index from 0
        // to 4.
        Text("Page: ${items[page]}", color = Color.Black)
      }
    }
  }
}
