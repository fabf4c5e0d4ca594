/*
 * Renders the filter bar of the balance unit overview: a horizontally scrolling row of up to two
 * category chips, followed by an optional fixed filter icon button. The caller supplies every
 * label, visibility flag and callback, so the composable holds no state of its own and only
 * forwards clicks. All three click handlers are dropped while isPageFullyLoaded is false, so
 * callers need not guard their own callbacks against a half-loaded page.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Each show flag hides its control on its own terms; with all three false the Row still keeps its
 * fixed height but draws nothing.
 */
@Composable
internal fun BalanceUnitOverviewFilters(
    modifier: Modifier = Modifier,
    isPageFullyLoaded: Boolean,
    isBalanceTypeFilterActive: Boolean,
    economyClassDisplayName: String?,
    unitTypeItemDisplayName: String?,
    showEconomyClassFilter: Boolean,
    showUnitTypeFilter: Boolean,
    showBalanceTypeFilter: Boolean,
    onEconomyClassFilterButtonClick: () -> Unit,
    onUnitTypeItemFilterButtonClick: () -> Unit,
    onBalanceTypeFilterButtonClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(height = AppTheme.dimensions.paddingXHuge),
        horizontalArrangement = Arrangement
            .spacedBy(
                space = AppTheme.dimensions.paddingMediumXXSmall,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the chips all the width left after the icon button, so long chip labels
        // scroll inside this row while the icon stays pinned at the end.
        LazyRow(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement
                .spacedBy(
                    space = AppTheme.dimensions.paddingMediumXXSmall,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showEconomyClassFilter) {
                // animateItem animates the chip's appearance, disappearance and position changes
                // when a show flag toggles.
                item {
                    BalanceUnitOverviewCategoryFilterButton(
                        modifier = Modifier.animateItem(),
                        text = economyClassDisplayName ?: "-",
                        // Clicks are ignored until the page has fully loaded
                        onClick = {
                            if (isPageFullyLoaded) {
                                onEconomyClassFilterButtonClick()
                            }
                        },
                    )
                }
            }
            if (showUnitTypeFilter) {
                item {
                    // A null name is shown as a dash, so the chip always keeps a visible label.
                    BalanceUnitOverviewCategoryFilterButton(
                        modifier = Modifier.animateItem(),
                        text = unitTypeItemDisplayName ?: "-",
                        onClick = {
                            if (isPageFullyLoaded) {
                                onUnitTypeItemFilterButtonClick()
                            }
                        },
                    )
                }
            }
        }
        // Placed outside the LazyRow, so this button never scrolls away with the chips.
        if (showBalanceTypeFilter) {
            LyconetIconButton(
                modifier = Modifier.fillMaxHeight(),
                size = AppTheme.dimensions.paddingMedium,
                horizontalPadding = AppTheme.dimensions.paddingSmall, verticalPadding = AppTheme.dimensions.paddingSmall,
                iconRes = Icons.filter,
                iconColor = if (isBalanceTypeFilterActive) {
                    ColorPalette.lyconetMarketer
                } else {
                    ColorPalette.gray400
                },
                fallbackColor = ColorPalette.gray800,
                shape = RoundedCornerShape(size = AppTheme.dimensions.paddingOddXSmall),
                onClick = {
                    if (isPageFullyLoaded) {
                        onBalanceTypeFilterButtonClick()
                    }
                },
            )
        }
    }
}

@Preview
@Composable
private fun BalanceUnitOverviewFiltersPreview() {
    // Previews the not-loaded state with null names, so both chips show a dash, the icon is the
    // inactive gray, and clicks do nothing.
    LyconetAppTheme {
        BalanceUnitOverviewFilters(
            isPageFullyLoaded = false,
            isBalanceTypeFilterActive = false,
            economyClassDisplayName = null,
            unitTypeItemDisplayName = null,
            showEconomyClassFilter = true,
            showUnitTypeFilter = true,
            showBalanceTypeFilter = true,
            onEconomyClassFilterButtonClick = {},
            onUnitTypeItemFilterButtonClick = {},
            onBalanceTypeFilterButtonClick = {},
        )
    }
}
