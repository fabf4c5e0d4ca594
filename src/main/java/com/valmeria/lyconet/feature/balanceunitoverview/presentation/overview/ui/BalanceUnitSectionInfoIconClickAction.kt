/*
 * Binds one section to an info-icon callback; on each invoke it packs the section's id, pending
 * flag and header fields into a new BalanceUnitSectionInfoIconAction.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitUiModel

internal class BalanceUnitSectionInfoIconClickAction(
    private val onSectionInfoIconClick: (BalanceUnitSectionInfoIconAction) -> Unit,
    private val section: BalanceUnitUiModel,
) : () -> Unit {
    override fun invoke() {
        // When balanceUnitHeader is null, the index, unit number and title each fall back to an
        // empty string, so the action always receives non-null text.
        onSectionInfoIconClick(
            BalanceUnitSectionInfoIconAction(
                section.id,
                section.isPending,
                section.balanceUnitHeader?.index ?: "",
                section.balanceUnitHeader?.unitNumber ?: "",
                section.balanceUnitHeader?.title ?: "",
            ),
        )
    }
}
