/*
 * Shows, when the state holds a search model, either a search field or a horizontal row of a
 * search icon button followed by filter chips. A remembered local flag picks which one appears,
 * and AnimatedContent animates the swap between them. The icon button sets the flag. The field's
 * leading icon clears it and then calls onSearchBackIconClick. Search text, clear taps and chip
 * selection are not stored here; they go straight to the caller's callbacks, and the new state
 * comes back through uiState.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryUiState
import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.component.chip.LyconetChip
import com.minedor.core.designsystem.component.search.LyconetSearch
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.mediacenter.model.MediaCenterCategoryFilterUiModel

@Composable
fun MediaCenterCategoryFilter(
    modifier: Modifier = Modifier,
    uiState: MediaCenterCategoryUiState,
    onSearchBackIconClick: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onSearchClearIconClick: () -> Unit,
    onFilterItemClick: (MediaCenterCategoryFilterUiModel) -> Unit
) {
    // With a null searchUiModel nothing is drawn, not even the chips. Because the flag is
    // remembered inside this block, it resets to false whenever the model turns null and then
    // non-null again.
    uiState.searchUiModel?.let { searchUiModel ->
        var isSearchButtonClicked by remember { mutableStateOf(false) }

        // Switches between the search field and the row of filter chips
        AnimatedContent(
            targetState = isSearchButtonClicked,
            label = "MediaCenterCategoryFilterAnimatedContent"
        ) { isSearchButtonClick ->
            if (isSearchButtonClick) {
                // Toggling the flag before calling onSearchBackIconClick means the chip row
                // returns even if the callback does nothing. Text typed here is not kept by this
                // composable.
                LyconetSearch(
                    modifier = modifier.padding(
                        horizontal = AppTheme.dimensions.paddingMedium
                    ),
                    hint = searchUiModel.searchHint,
                    onTextChanged = onSearchTextChanged,
                    leadingIcon = searchUiModel.searchBackIconRes,
                    onLeadingIconClick = {
                        isSearchButtonClicked = !isSearchButtonClicked
                        onSearchBackIconClick()
                    },
                    trailingIcon = searchUiModel.searchIconRes,
                    clearIcon = searchUiModel.searchClearIconRes,
                    onClearIconClick = onSearchClearIconClick
                )
            } else {
                // The caller's modifier goes on the row as-is, and the side padding is applied as
                // contentPadding. This lets chips scroll under the padding area instead of being
                // clipped at it.
                LazyRow(
                    modifier = modifier,
                    contentPadding = PaddingValues(
                        horizontal = AppTheme.dimensions.paddingMedium
                    ),
                    horizontalArrangement = Arrangement.spacedBy(
                        AppTheme.dimensions.paddingMediumXXSmall
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The search button is always the first row item, ahead of every chip. Its
                    // size reuses a padding dimension.
                    item {
                        LyconetIconButton(
                            iconRes = searchUiModel.searchIconRes,
                            size = AppTheme.dimensions.paddingMedium,
                            fallbackColor = ColorPalette.gray800,
                            onClick = { isSearchButtonClicked = !isSearchButtonClicked }
                        )
                    }

                    // Each chip's selected look comes only from filter.isSelected. A tap reports
                    // the filter, so the highlight changes only once the caller sends back an
                    // updated uiState.
                    items(uiState.filterUiModels) { filter ->
                        LyconetChip(
                            text = filter.title,
                            style = AppTheme.typography.h2,
                            values = PaddingValues(
                                horizontal = AppTheme.dimensions.paddingMediumXSmall,
                                vertical = AppTheme.dimensions.paddingOddMediumSmall
                            ),
                            selected = filter.isSelected,
                            onClick = { onFilterItemClick(filter) }
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Preview(showBackground = true)
@Preview(fontScale = 1.5f)
@Preview(fontScale = 1.5f, showBackground = true)
@Composable
fun MediaCenterCategoryFilterPreview() {
    LyconetAppTheme { }
}
