package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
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
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import retrofit2.Response

// Dashboard data fetches. Each one calls the matching API definition method and passes
// the response through the shared response handler:
//   private fun <T> performActionsFromResponse(response: Response<LyconetResponse<T>>): Response<LyconetResponse<T>>
class LyconetApiClientImpl(private val api: LyconetApiDefinition) : LyconetApiClient {
    /**
     * customerId and prodMonthValue go to the API unchanged, even when null. No default or check
     * is applied in this class, so how a null is sent is left to the API definition.
     */
    override suspend fun getDashboardCloudSharesKpi(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardCloudSharesKpiResponseDto>> {
        // The handler's return value is what callers get, not the raw API response. A new
        // dashboard call that skips the handler would behave differently from the rest.
        return performActionsFromResponse(
            api.getDashboardCloudSharesKpi(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardGoldenPowerKeyKpi(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardGoldenPowerKeyKpiResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardGoldenPowerKeyKpi(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardMspAsia(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardMspAsiaResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardMspAsia(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardMspInternational(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardMspInternationalResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardMspInternational(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardNetwork(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardNetworkResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardNetwork(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardPartnershipCodesKpi(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardPartnershipCodesKpiResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardPartnershipCodesKpi(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardPowerKeyKpi(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardPowerKeyKpiResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardPowerKeyKpi(customerId, prodMonthValue)
        )
    }

    /**
     * Unlike the KPI calls, this takes no production month and is keyed by customer id alone.
     */
    override suspend fun getDashboardProductionMonthList(
        customerId: String?
    ): Response<LyconetResponse<DashboardProductionMonthResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardProductionMonthList(customerId)
        )
    }

    /**
     * Like the production month list, this call is keyed by customer id alone.
     */
    override suspend fun getDashboardSetupSections(
        customerId: String?
    ): Response<LyconetResponse<DashboardSetupSectionsResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardSetupSections(customerId)
        )
    }

    override suspend fun getDashboardShareStatistics(
        customerId: String?,
        appIntentType: AppIntentType
    ): Response<LyconetResponse<DashboardShareStatisticsResponseDto>> {
        // The API definition takes the intent type's raw value rather than the enum, so it is
        // unwrapped here. Any new AppIntentType entry needs a value the endpoint accepts.
        return performActionsFromResponse(
            api.getDashboardShareStatistics(customerId, appIntentType.value)
        )
    }

}
