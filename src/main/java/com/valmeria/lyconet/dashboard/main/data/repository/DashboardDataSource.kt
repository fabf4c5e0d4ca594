package com.valmeria.lyconet.dashboard.main.data.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsDetailsResponseDto
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import kotlinx.coroutines.flow.Flow

interface DashboardDataSource {

    /**
     * Each call hands back the DTOs of several endpoints in one list, in request order; an entry
     * is null where its call brought no body.
     */
    interface Remote {

        suspend fun getDashboard(customerId: String?): Flow<NetworkResult<List<Any?>>>

        suspend fun getPartialDashboard(customerId: String): Flow<NetworkResult<List<Any?>>>

        suspend fun getDashboardShareStatisticsDetails(
            customerId: String?,
            appIntentType: AppIntentType,
            detailType: DashboardShareStatisticsDetailType
        ): Flow<NetworkResult<DashboardShareStatisticsDetailsResponseDto?>>

        suspend fun getDashboardSections(
            types: List<DashboardSectionType>,
            customerId: String?,
            prodMonthValue: Int?
        ): Flow<NetworkResult<List<Any?>>>
    }
}
