/*
 * Maps any flow into overview results lazily: nothing runs until collect is called, and then each
 * collection wraps the downstream collector in a fresh LoadOverviewMapCollector and collects the
 * source through it.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadOverviewMapFlow<T>(
	private val flow: Flow<T>,
	private val model: BalanceUnitOverviewViewModel,
) : Flow<NetworkResult<out BalanceUnitOverviewUiModel?>> {
	override suspend fun collect(collector: FlowCollector<NetworkResult<out BalanceUnitOverviewUiModel?>>) {
		val loadOverviewMapCollector =
			LoadOverviewMapCollector<T>(collector, model)
		flow.collect(loadOverviewMapCollector)
	}
}
