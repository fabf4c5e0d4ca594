/*
 * Forwards the section types, customer id and production month to the repository unchanged and
 * returns its flow. An empty type list, a null id and a null month are all passed on as given.
 */
package com.valmeria.lyconet.dashboard.main.domain.usecase

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import kotlinx.coroutines.flow.Flow

class GetDashboardSectionsUseCase(
    private val repository: DashboardRepository
) {
    suspend operator fun invoke(
        types: List<DashboardSectionType>,
        customerId: String?,
        prodMonthValue: Int?
    ): Flow<NetworkResult<List<Any>>> = repository.getDashboardSections(types, customerId, prodMonthValue)
}
