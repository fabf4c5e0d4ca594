/*
 * Injectable use case that passes a customer id to the repository's getAppPopups and returns the
 * resulting Flow of NetworkResult values as is, without filtering.
 */
package com.valmeria.lyconet.app.domain.usecases.popup

import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopupsResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAppPopupsUseCase @Inject constructor(
    private val repository: AppRepository
) {
    suspend operator fun invoke(customerId: String): Flow<NetworkResult<AppPopupsResponse>> = repository.getAppPopups(customerId)
}
