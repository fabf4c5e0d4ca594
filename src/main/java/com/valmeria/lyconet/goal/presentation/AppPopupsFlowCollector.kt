/*
 * Adapts a collector of popup responses so it can collect network results, passing each result's
 * data to the wrapped collector.
 */
package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopupsResponse

import kotlinx.coroutines.flow.FlowCollector

// Forwards only results that carry data.
class AppPopupsFlowCollector(private val collector: FlowCollector<AppPopupsResponse>) :
    FlowCollector<NetworkResult<AppPopupsResponse>> {

    override suspend fun emit(value: NetworkResult<AppPopupsResponse>) {
        // Emission suspends until the wrapped collector has handled the unwrapped response.
        value.data?.let { collector.emit(it) }
    }
}
