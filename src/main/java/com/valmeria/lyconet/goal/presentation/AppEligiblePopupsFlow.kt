/*
 * Wraps a flow of network results as a flow of popup responses, passing on only the results whose
 * data is not null.
 */
package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopupsResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class AppEligiblePopupsFlow(
    private val upstream: Flow<NetworkResult<AppPopupsResponse>>
) : Flow<AppPopupsResponse> by upstream.mapNotNull({
    it.data
})
