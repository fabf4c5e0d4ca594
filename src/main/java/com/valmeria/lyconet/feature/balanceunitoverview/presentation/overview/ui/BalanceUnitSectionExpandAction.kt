/*
 * Binds one section to an expand callback, so invoking it with no arguments passes that section's
 * id to onSectionExpanded.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitUiModel

internal class BalanceUnitSectionExpandAction(
    private val onSectionExpanded: (String) -> Unit,
    private val section: BalanceUnitUiModel,
) : () -> Unit {
    override fun invoke() {
        onSectionExpanded(section.id)
    }
}
