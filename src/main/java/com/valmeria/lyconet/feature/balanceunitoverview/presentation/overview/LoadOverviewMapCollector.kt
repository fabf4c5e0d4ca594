/*
 * Wraps a downstream collector for LoadOverviewMapFlow: each upstream value is cast, converted by
 * the view model and forwarded in arrival order.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUiModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted network result to its overview UI model before passing it on.
class LoadOverviewMapCollector<T>(
	private val collector: FlowCollector<NetworkResult<out BalanceUnitOverviewUiModel?>>,
	private val model: BalanceUnitOverviewViewModel
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// Only the NetworkResult class is checked at runtime because its type argument is erased;
		// a value of any other class throws ClassCastException.
		val baseResult: NetworkResult<BalanceUnitOverviewUiModel?> =
			value as NetworkResult<BalanceUnitOverviewUiModel?>
		val mappedResult: NetworkResult<BalanceUnitOverviewUiModel?> =
			model.toOverviewUiModelResult(baseResult)
		collector.emit(mappedResult)
	}
}
