package com.valmeria.lyconet.dashboard.main.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetail
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import kotlinx.coroutines.flow.Flow

/**
 * The dashboard's data. Each flow hands back one mixed list of domain responses (favorites,
 * production months, section setup, section contents); the view model tells them apart by type.
 */
interface DashboardRepository {

    /** Favorites, the favorite's details, production months and the section setup. */
    suspend fun getDashboard(customerId: String?): Flow<NetworkResult<List<Any>>>

    /** As getDashboard, without the favorites row, for a chosen favorite. */
    suspend fun getPartialDashboard(customerId: String): Flow<NetworkResult<List<Any>>>

    /** The contents of the given sections for the customer and production month. */
    suspend fun getDashboardSections(
        types: List<DashboardSectionType>,
        customerId: String?,
        prodMonthValue: Int?
    ): Flow<NetworkResult<List<Any>>>

    /** The entries behind one share statistics page. */
    suspend fun getDashboardShareStatisticsDetails(
        customerId: String?,
        appIntentType: AppIntentType,
        detailType: DashboardShareStatisticsDetailType
    ): Flow<NetworkResult<List<DashboardShareStatisticsDetail>>>

    /** The logged-in customer's own data. */
    fun getCustomerPersonalData(): CustomerDetailsDataProvider
}
