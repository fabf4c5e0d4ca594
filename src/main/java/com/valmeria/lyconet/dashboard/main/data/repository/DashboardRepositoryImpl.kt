package com.valmeria.lyconet.dashboard.main.data.repository

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.minedor.core.data.dashboard.mapper.balance.toDomain
import com.minedor.core.data.dashboard.mapper.business.toDomain
import com.minedor.core.data.dashboard.mapper.career.toDomain
import com.minedor.core.data.dashboard.mapper.goldenpowerkeykpi.toDomain
import com.minedor.core.data.dashboard.mapper.msp.toDomain
import com.minedor.core.data.dashboard.mapper.network.toDomain
import com.minedor.core.data.dashboard.mapper.partnership.toDomain
import com.minedor.core.data.dashboard.mapper.powerkeykpi.toDomain
import com.minedor.core.data.dashboard.mapper.prodmonth.toDomain
import com.minedor.core.data.dashboard.mapper.setup.toDomain
import com.minedor.core.data.dashboard.mapper.shares.toDetails
import com.minedor.core.data.dashboard.mapper.shares.toDomain
import com.minedor.core.data.dashboard.mapper.shoppingvolume.toDomain
import com.minedor.core.data.dashboard.remote.balance.DashboardBalanceResponseDto
import com.minedor.core.data.dashboard.remote.business.DashboardBusinessInfoKpiResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerLevelForecastResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerPointsResponseDto
import com.minedor.core.data.dashboard.remote.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiResponseDto
import com.minedor.core.data.dashboard.remote.msp.DashboardMspAsiaResponseDto
import com.minedor.core.data.dashboard.remote.msp.DashboardMspInternationalResponseDto
import com.minedor.core.data.dashboard.remote.network.DashboardNetworkResponseDto
import com.minedor.core.data.dashboard.remote.partnership.DashboardPartnershipCodesKpiResponseDto
import com.minedor.core.data.dashboard.remote.powerkeykpi.DashboardPowerKeyKpiResponseDto
import com.minedor.core.data.dashboard.remote.prodmonth.DashboardProductionMonthResponseDto
import com.minedor.core.data.dashboard.remote.setup.DashboardSetupSectionsResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardCloudSharesKpiResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsResponseDto
import com.minedor.core.data.dashboard.remote.shoppingvolume.DashboardShoppingVolumeResponseDto
import com.minedor.core.data.home.mapper.favorite.toDomain
import com.minedor.core.data.home.remote.favorite.HomeFavoriteDetailsResponseDto
import com.minedor.core.data.home.remote.favorite.HomeFavoritesResponseDto
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetail
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns the DTO lists of the remote source into domain responses, so callers never see DTO types.
 * Entries without a body are dropped.
 */
class DashboardRepositoryImpl @Inject constructor(
    private val remoteDataSource: DashboardDataSource.Remote,
    private val customerDetailsDataProvider: CustomerDetailsDataProvider
) : DashboardRepository {

    /**
     * The mapping runs on each emission as the returned flow is collected, so Loading states pass
     * through before the final result.
     */
    override suspend fun getDashboard(customerId: String?): Flow<NetworkResult<List<Any>>> =
        remoteDataSource.getDashboard(customerId).map(::toDomainResult)

    override suspend fun getPartialDashboard(customerId: String): Flow<NetworkResult<List<Any>>> =
        remoteDataSource.getPartialDashboard(customerId).map(::toDomainResult)

    override suspend fun getDashboardSections(
        types: List<DashboardSectionType>,
        customerId: String?,
        prodMonthValue: Int?
    ): Flow<NetworkResult<List<Any>>> =
        remoteDataSource.getDashboardSections(types, customerId, prodMonthValue).map(::toDomainResult)

    /**
     * A success without a body is reported as empty.
     */
    override suspend fun getDashboardShareStatisticsDetails(
        customerId: String?,
        appIntentType: AppIntentType,
        detailType: DashboardShareStatisticsDetailType
    ): Flow<NetworkResult<List<DashboardShareStatisticsDetail>>> =
        remoteDataSource.getDashboardShareStatisticsDetails(customerId, appIntentType, detailType).map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> result.data?.let { NetworkResult.Success(it.toDetails()) } ?: NetworkResult.Empty()
            }
        }

    /**
     * This hands back the injected provider object itself; nothing is fetched or converted here.
     */
    override fun getCustomerPersonalData(): CustomerDetailsDataProvider = customerDetailsDataProvider

    private fun toDomainResult(result: NetworkResult<List<Any?>>): NetworkResult<List<Any>> =
        when (result) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(result.data.mapNotNull(::toDomain))
        }

    private fun toDomain(dto: Any?): Any? = when (dto) {
        is HomeFavoritesResponseDto -> dto.toDomain()
        is HomeFavoriteDetailsResponseDto -> dto.toDomain()
        is DashboardProductionMonthResponseDto -> dto.toDomain()
        is DashboardSetupSectionsResponseDto -> dto.toDomain()
        is DashboardNetworkResponseDto -> dto.toDomain()
        is DashboardCareerPointsResponseDto -> dto.toDomain()
        is DashboardCareerLevelForecastResponseDto -> dto.toDomain()
        is DashboardBusinessInfoKpiResponseDto -> dto.toDomain()
        is DashboardPartnershipCodesKpiResponseDto -> dto.toDomain()
        is DashboardPowerKeyKpiResponseDto -> dto.toDomain()
        is DashboardMspInternationalResponseDto -> dto.toDomain()
        is DashboardMspAsiaResponseDto -> dto.toDomain()
        is DashboardCloudSharesKpiResponseDto -> dto.toDomain()
        is DashboardShareStatisticsResponseDto -> dto.toDomain()
        is DashboardShoppingVolumeResponseDto -> dto.toDomain()
        is DashboardGoldenPowerKeyKpiResponseDto -> dto.toDomain()
        is DashboardBalanceResponseDto -> dto.toDomain()
        else -> null
    }
}
