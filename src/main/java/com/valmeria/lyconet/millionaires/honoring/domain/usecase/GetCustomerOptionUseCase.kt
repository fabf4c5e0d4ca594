/*
 * Fetches one customer option by id as a flow of network results by delegating to the repository.
 * The view model calls it once at start, using the numeric id taken from the fragment arguments.
 */
package com.valmeria.lyconet.millionaires.honoring.domain.usecase

import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionResponse
import kotlinx.coroutines.flow.Flow

class GetCustomerOptionUseCase(
    private val repository: HonoredMillionairesRepository
) {
    suspend operator fun invoke(id: Int): Flow<NetworkResult<CustomerOptionResponse>> =
        repository.getCustomerOption(id)
}
