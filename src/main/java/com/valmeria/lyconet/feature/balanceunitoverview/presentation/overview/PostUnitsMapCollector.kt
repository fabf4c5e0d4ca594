/*
 * Wraps a downstream collector: each upstream value is cast, converted by toUnitsUiModelResult in
 * the view model and forwarded to the wrapped collector in arrival order.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitsUiModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted network result to its units UI model before passing it on.
class PostUnitsMapCollector<T>(
	private val collector: FlowCollector<NetworkResult<out BalanceUnitsUiModel?>>,
	private val model: BalanceUnitOverviewViewModel
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// Only the NetworkResult class is checked at runtime; a value of another class throws
		// ClassCastException.
		val baseResult: NetworkResult<BalanceUnitsUiModel?> =
			value as NetworkResult<BalanceUnitsUiModel?>
		val mappedResult: NetworkResult<BalanceUnitsUiModel?> =
			model.toUnitsUiModelResult(baseResult)
		collector.emit(mappedResult)
	}
}
