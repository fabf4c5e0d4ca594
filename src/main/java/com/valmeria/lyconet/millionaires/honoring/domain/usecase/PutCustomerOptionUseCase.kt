/*
 * Sends a customer option update and returns the repository's flow of network results, which carry
 * an empty body. The view model collects this flow to show a loading dialog and then a success or
 * error snackbar.
 */
package com.valmeria.lyconet.millionaires.honoring.domain.usecase

import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionRequest
import kotlinx.coroutines.flow.Flow

class PutCustomerOptionUseCase(
    private val repository: HonoredMillionairesRepository
) {
    suspend operator fun invoke(request: CustomerOptionRequest): Flow<NetworkResult<EmptyResponseDto>> =
        repository.putCustomerOption(request)
}
