/*
 * Draws a strip of tabs above a horizontal pager, with one pager state driving both. The pager's
 * current page picks the selected tab, the indicator position and each label's colour. Tapping a
 * tab animates the pager to that tab's index. The page count follows the size of the tab list, and
 * the caller's pageContent renders each page.
 */
package com.minedor.core.designsystem.component.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LyconetTabRow(
    modifier: Modifier = Modifier,
    tabUiModels: List<LyconetTabUiModel>,
    tabHeight: Dp = AppTheme.dimensions.paddingXXXHuge,
    containerColor: Color = ColorPalette.gray900,
    indicatorHeight: Dp = AppTheme.dimensions.paddingXXXSmall,
    indicatorColor: Color = ColorPalette.bamboo,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Tab clicks are not suspend contexts, so the animated scroll is launched here; this scope is
    // cancelled when the composable leaves the composition.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // The pager always opens on the first tab. Because the page count is read through a lambda, a
    // change in the tab list's size is picked up.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = {
            tabUiModels.size
        }
    )

    // Readers of this state recompose only when the page index itself changes, not on every scroll
    // offset during a swipe.
    val selectedTabIndex: State<Int> = remember {
        derivedStateOf {
            pagerState.currentPage
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The empty divider removes the row's default bottom line.
        TabRow(
            selectedTabIndex = selectedTabIndex.value,
            modifier = Modifier,
            containerColor = containerColor,
            indicator = { tabPositions ->

                if (selectedTabIndex.value < tabPositions.size) {
                    // The guard above skips the indicator when the index has no tab position. For
                    // example, an empty list gives index 0 and no positions, so 0 < 0 fails. A
                    // list that shrinks from 3 tabs to 2 while page 2 is shown fails 2 < 2 in the
                    // same way.
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier
                            .tabIndicatorOffset(tabPositions[selectedTabIndex.value])
                            .height(indicatorHeight)
                            .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXXSmall)),
                        color = indicatorColor,
                    )
                }
            },
            divider = {},
            tabs = {
                tabUiModels.forEachIndexed { index, lyconetTabUiModel ->
                    Tab(
                        selected = selectedTabIndex.value == index,
                        onClick = {
                            coroutineScope.launch {
                                // Each tab scrolls to the page at its own position.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        modifier = Modifier.height(tabHeight),
                        text = {
                            Text(
                                text = lyconetTabUiModel.text,
                                color = if (selectedTabIndex.value == index) ColorPalette.bamboo else ColorPalette.gray200,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTheme.typography.h4v2
                            )
                        }
                    )
                }
            },
        )
        // Swipes here change the shared pager state, which moves the tab selection above.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier,
            pageContent = pageContent,
        )
    }
}

@Composable
@Preview
private fun LyconetTabRowPreview() {
    // The theme wraps empty content, so this preview shows no tab row.
    LyconetAppTheme {}
}
