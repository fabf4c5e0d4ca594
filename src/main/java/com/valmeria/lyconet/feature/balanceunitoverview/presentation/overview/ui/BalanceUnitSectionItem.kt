/*
 * Draws one balance-unit section of a lazy list, chosen by index, and wires its expand and
 * info-icon clicks to action objects bound to that section.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitUiModel

private class BalanceUnitSectionItem(
    private val items: List<BalanceUnitUiModel>,
    private val onSectionExpanded: (String) -> Unit,
    private val onSectionInfoIconClick: (BalanceUnitSectionInfoIconAction) -> Unit,
) {
    /**
     * Reads the item at index, which must lie within items, and draws it at full width as a
     * BalanceUnitSection.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]

        // Each action is remembered with its callback and item as keys, so recompositions reuse
        // the same instance until either changes, and a new item gets a fresh action bound to it.
        BalanceUnitSection(
            modifier = Modifier.fillMaxWidth(),
            sectionUiModel = item,
            onExpanded = remember(
                key1 = onSectionExpanded,
                key2 = item,
                calculation = { BalanceUnitSectionExpandAction(onSectionExpanded, item) },
            ),
            onInfoIconClick = remember(
                onSectionInfoIconClick,
                item,
                calculation = {
                    BalanceUnitSectionInfoIconClickAction(onSectionInfoIconClick, item)
                },
            ),
        )
    }
}
