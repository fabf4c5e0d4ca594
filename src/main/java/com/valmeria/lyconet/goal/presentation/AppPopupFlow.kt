/*
 * Turns network results that hold an optional popup into a popup flow, dropping each result whose
 * data is null.
 */
package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class AppPopupFlow(
    private val upstream: Flow<NetworkResult<AppPopup?>>
) : Flow<AppPopup> by upstream.mapNotNull({
    it.data
})
