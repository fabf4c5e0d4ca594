/*
 * Shows an uppercase header above a horizontally scrolling, snapping row of info-section cards,
 * one card per line model, with a scrollbar indicator underneath. One remembered lazy list state
 * drives the row's scrolling and its snap fling behavior, and it also supplies the first visible
 * index that positions the scrollbar.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.ui

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewInfoSectionUiModel
import com.minedor.core.designsystem.component.scrollbar.LyconetHorizontalScrollbar
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun EventTicketOverviewLineDetailsSection(
    modifier: Modifier = Modifier,
    headerTitle: String,
    lineUiModels: List<EventTicketOverviewInfoSectionUiModel>,
) {
    // One padding value sets the header inset, the row's content padding, the gap between cards
    // and the scrollbar inset, so their left edges line up.
    val cardHorizontalPadding = AppTheme.dimensions.paddingMedium
    val lazyListState = rememberLazyListState()
    // The remembered derived state passes on only changes of the first visible index, so
    // pixel-level scroll offset changes do not recompose the scrollbar.
    val firstVisibleItemIndex = remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = cardHorizontalPadding),
            text = headerTitle.uppercase(),
            style = AppTheme.typography.h5v2,
            color = ColorPalette.gray200
        )
        // The snap fling behavior uses the same list state as the row, so a fling settles on a
        // card boundary instead of stopping mid-card.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            reverseLayout = false,
            contentPadding = PaddingValues(horizontal = cardHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(cardHorizontalPadding),
            flingBehavior = rememberSnapFlingBehavior(lazyListState),
            state = lazyListState
        ) {
            // Each card is sized from the row's width and is not clickable here.
            items(lineUiModels) { lineUiModel ->
                EventTicketOverviewInfoSection(
                    modifier = Modifier.fillParentMaxWidth(),
                    isClickable = false,
                    sectionUiModel = lineUiModel
                )
            }
        }
        // With an empty list, itemCount is 0 and the visible index stays 0.
        LyconetHorizontalScrollbar(
            modifier = Modifier.fillMaxWidth().padding(horizontal = cardHorizontalPadding),
            itemCount = lineUiModels.size,
            visibleItemIndex = firstVisibleItemIndex.value
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EventTicketOverviewLineDetailsSectionPreview() {
    LyconetAppTheme {

    }
}
