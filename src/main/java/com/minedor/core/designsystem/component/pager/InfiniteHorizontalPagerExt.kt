/*
 * Fakes endless paging: the state reports Int.MAX_VALUE pages and starts on a data-aligned page
 * near the middle, and currentPage folds the position back onto the data.
 */
package com.minedor.core.designsystem.component.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Maps the infinite pager position back onto the data index
fun PagerState.currentPage(dataSize: Int): Int {
    // Avoids modulo by zero.
    if (dataSize == 0) {
        return 0
    }
    return currentPage % dataSize
}

@Composable
fun rememberInfinitePagerState(pageCount: () -> Int): PagerState {
    val initialPage = remember {
        // initialPage를 데이터 오픈 1페이지에 위치시킴
        val middle = Int.MAX_VALUE / 2
        val count = pageCount()
        if (count == 0) {
            middle
        } else {
            val rem = middle % count
            // For five items, 1073741823 % 5 = 3, so the start is 1073741820, which maps to index
            // 0.
            middle - rem
        }
    }

    return rememberPagerState(initialPage) {
        Int.MAX_VALUE
    }
}
