/*
 * Forwards to the repository's full dashboard load and passes a null customer id on as it is.
 */
package com.valmeria.lyconet.dashboard.main.domain.usecase

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import kotlinx.coroutines.flow.Flow

class GetDashboardUseCase(
    private val repository: DashboardRepository
) {
    suspend operator fun invoke(customerId: String?): Flow<NetworkResult<List<Any>>> =
        repository.getDashboard(customerId)
}
