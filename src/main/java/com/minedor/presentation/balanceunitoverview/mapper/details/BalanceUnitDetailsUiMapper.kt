/*
 * Declares how domain balance-unit details become UI models, both for a whole details response and
 * for a single detail row. The implementation builds the response's nested rows by calling the
 * single-row method.
 */
package com.minedor.presentation.balanceunitoverview.mapper.details

import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitDetail
import com.minedor.presentation.balanceunitoverview.model.details.BalanceUnitDetailsUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel

internal interface BalanceUnitDetailsUiMapper {

    fun toBalanceUnitDetailsUiModel(response: BalanceUnitDetailsResponse): BalanceUnitDetailsUiModel

    /**
     * Part of the public contract, so a single detail can be converted on its own with the same
     * fallbacks used for full responses.
     */
    fun toBalanceUnitDetailUiModel(detail: BalanceUnitDetail): BalanceUnitDetailUiModel
}
