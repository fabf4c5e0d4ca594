/*
 * Injectable use case that passes a customer id to the repository's getEligibleAppPopups and
 * returns that Flow of NetworkResult-wrapped popup responses unchanged, leaving collection to
 * callers.
 */
package com.valmeria.lyconet.app.domain.usecases.popup

import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopupsResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAppEligiblePopupsUseCase @Inject constructor(
    private val repository: AppRepository
) {
    suspend operator fun invoke(customerId: String): Flow<NetworkResult<AppPopupsResponse>> = repository.getEligibleAppPopups(customerId)
}
