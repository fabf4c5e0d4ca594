/*
 * Feeds the dashboard's remote calls into the API executor. Each list method builds suspend
 * lambdas over the API client and hands them to apiCallMultipleFlow, which returns one flow of a
 * result list. The detail method goes through apiCallFlow for a single typed DTO. The casts to
 * Response<LyconetResponse<Any>> let calls with different body types share one list type, and the
 * class-level @Suppress hides the unchecked-cast warnings they cause.
 */
package com.valmeria.lyconet.dashboard.main.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsDetailsResponseDto
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Runs the dashboard's calls together through the API executor; the repository maps the DTOs.
 */
@Suppress("UNCHECKED_CAST")
class DashboardRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor
) : DashboardDataSource.Remote {

    /**
     * The four calls are favorites, the favorite's details, production months and section setup.
     * Only the favorites call takes no customer id. Wrapping each call in suspend {} only builds
     * the lambda, so nothing is sent until the executor invokes it.
     */
    override suspend fun getDashboard(customerId: String?): Flow<NetworkResult<List<Any?>>> =
        apiExecutor.apiCallMultipleFlow(
            apiCalls = listOf(
                suspend { apiClient.getHomeFavorites() as Response<LyconetResponse<Any>> },
                suspend { apiClient.getHomeFavoriteDetails(customerId) as Response<LyconetResponse<Any>> },
                suspend { apiClient.getDashboardProductionMonthList(customerId) as Response<LyconetResponse<Any>> },
                suspend { apiClient.getDashboardSetupSections(customerId) as Response<LyconetResponse<Any>> }
            )
        )

    /**
     * These are the same calls as getDashboard without the favorites one, and the customer id is
     * non-null here.
     */
    override suspend fun getPartialDashboard(customerId: String): Flow<NetworkResult<List<Any?>>> =
        apiExecutor.apiCallMultipleFlow(
            apiCalls = listOf(
                suspend { apiClient.getHomeFavoriteDetails(customerId) as Response<LyconetResponse<Any>> },
                suspend { apiClient.getDashboardProductionMonthList(customerId) as Response<LyconetResponse<Any>> },
                suspend { apiClient.getDashboardSetupSections(customerId) as Response<LyconetResponse<Any>> }
            )
        )

    /**
     * The app intent goes as its number here, unlike getDashboardShareStatistics.
     */
    override suspend fun getDashboardShareStatisticsDetails(
        customerId: String?,
        appIntentType: AppIntentType,
        detailType: DashboardShareStatisticsDetailType
    ): Flow<NetworkResult<DashboardShareStatisticsDetailsResponseDto?>> = apiExecutor.apiCallFlow {
        // The detail type is also sent as its value. The result keeps its DTO type, so no cast is
        // needed.
        apiClient.getDashboardShareStatisticsDetails(customerId, appIntentType.value, detailType.value)
    }

    /**
     * One call per section type; share statistics take one call per app intent type, which the
     * view model merges into one section. UNKNOWN types call nothing.
     */
    override suspend fun getDashboardSections(
        types: List<DashboardSectionType>,
        customerId: String?,
        prodMonthValue: Int?
    ): Flow<NetworkResult<List<Any?>>> =
        apiExecutor.apiCallMultipleFlow(
            apiCalls = types.flatMap { type -> getSectionCalls(type, customerId, prodMonthValue) }
        )

    /**
     * This turns one section type into zero or more deferred calls, which getDashboardSections
     * flattens in the order of the types. For example, if validTypes held two intent types,
     * [NETWORK, SHARE_STATISTICS, UNKNOWN] would give 1 + 2 + 0 = 3 calls. The when is used as a
     * value and has no else branch, so every DashboardSectionType must have a branch here.
     */
    private fun getSectionCalls(
        type: DashboardSectionType,
        customerId: String?,
        prodMonthValue: Int?
    ): List<suspend () -> Response<LyconetResponse<Any>>> = when (type) {
        // An empty list adds no lambda to the flattened list, so this type gets no slot at all
        // rather than a null one.
        DashboardSectionType.UNKNOWN -> emptyList()
        // Every single-call branch passes customerId and prodMonthValue through as given, nulls
        // included.
        DashboardSectionType.NETWORK -> listOf(
            suspend { apiClient.getDashboardNetwork(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.CAREER_POINTS -> listOf(
            suspend { apiClient.getDashboardCareerPoints(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.CAREER_LEVEL_FORECAST -> listOf(
            suspend { apiClient.getDashboardCareerLevelForecast(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.BUSINESS_INFO_KPI -> listOf(
            suspend { apiClient.getDashboardBusinessInfoKpi(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.MY_WORLD_PARTNERSHIP -> listOf(
            suspend { apiClient.getDashboardPartnershipCodesKpi(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.POWER_KEY_KPI -> listOf(
            suspend { apiClient.getDashboardPowerKeyKpi(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.MSP_INTERNATIONAL -> listOf(
            suspend { apiClient.getDashboardMspInternational(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.MSP_ASIA -> listOf(
            suspend { apiClient.getDashboardMspAsia(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.CLOUD_SHARES_KPI -> listOf(
            suspend { apiClient.getDashboardCloudSharesKpi(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        // This is the only branch that sends no production month. Each valid app intent type is
        // passed as the object itself to its own call.
        DashboardSectionType.SHARE_STATISTICS -> AppIntentType.validTypes.map { appIntentType ->
            suspend { apiClient.getDashboardShareStatistics(customerId, appIntentType) as Response<LyconetResponse<Any>> }
        }
        DashboardSectionType.SHOPPING_VOLUME -> listOf(
            suspend { apiClient.getDashboardShoppingVolume(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.GOLDEN_POWER_KEY_KPI -> listOf(
            suspend { apiClient.getDashboardGoldenPowerKeyKpi(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
        DashboardSectionType.BALANCE -> listOf(
            suspend { apiClient.getDashboardBalance(customerId, prodMonthValue) as Response<LyconetResponse<Any>> }
        )
    }
}
