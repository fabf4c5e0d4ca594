/*
 * Lays out all categories from the UI state as a two-column grid inside one lazy list item, not as
 * separate lazy items, so every widget is composed at once. The categories are split into pairs,
 * and each pair becomes a Row. Each cell wraps a MediaCenterCategoryWidget, whose click goes
 * through a remembered CategoryClickHandler to the id callback.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterUiState
import com.minedor.core.designsystem.theme.AppTheme

class CategoryGridItem(
    private val uiState: MediaCenterUiState,
    private val onCategoryItemClick: (categoryId: Int) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // chunked(2) keeps the order and leaves a shorter final chunk: 5 categories give chunks of
        // sizes 2, 2 and 1, so three rows, and an empty list gives no rows.
        val categoryChunks = uiState.categories.chunked(2)

        item.apply {
            // Uses the same horizontal and top padding as the header item, with paddingMedium
            // between rows and, further down, between columns.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.dimensions.paddingMedium,
                        top = AppTheme.dimensions.paddingMediumXSmall,
                        end = AppTheme.dimensions.paddingMedium
                    ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
                horizontalAlignment = Alignment.Start
            ) {
                // A one-item chunk holds a single weight(1f) Box, which then takes the whole row
                // width instead of half of it.
                categoryChunks.forEach { chunk ->
                    // Set height for each row to adjust in height based on the tallest element of the row
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
                        verticalAlignment = Alignment.Top
                    ) {
                        // For consistent widget widths within a row
                        // use weight for each element (widgets) and fill parent
                        chunk.forEach { category ->
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // fillMaxSize lets the widget stretch to its cell, and the Box
                                // sizes that cell from the tallest widget in the row.
                                MediaCenterCategoryWidget(
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    category = category,
                                    onClick = remember(category, onCategoryItemClick) {
                                        // Because it is keyed on the category and the callback,
                                        // the handler instance is reused across recompositions and
                                        // rebuilt only when either one changes.
                                        CategoryClickHandler(
                                            category,
                                            onCategoryItemClick
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
