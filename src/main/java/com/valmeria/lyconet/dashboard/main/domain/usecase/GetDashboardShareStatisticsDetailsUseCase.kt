/*
 * Forwards a share statistics detail request to the repository. Unlike the other dashboard use
 * cases, it has an @Inject constructor and no provider in DashboardViewModelModule, so Hilt builds
 * it directly from whatever DashboardRepository binding the requesting component can see.
 */
package com.valmeria.lyconet.dashboard.main.domain.usecase

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetail
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDashboardShareStatisticsDetailsUseCase @Inject constructor(
    private val repository: DashboardRepository
) {
    suspend operator fun invoke(
        customerId: String?,
        appIntentType: AppIntentType,
        detailType: DashboardShareStatisticsDetailType
    ): Flow<NetworkResult<List<DashboardShareStatisticsDetail>>> =
        repository.getDashboardShareStatisticsDetails(customerId, appIntentType, detailType)
}
