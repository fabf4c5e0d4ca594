package com.valmeria.lyconet.payout.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.dashboard.remote.prodmonth.DashboardProductionMonthResponseDto
import com.minedor.core.data.payout.remote.PayoutCommissionsResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class PayoutRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : PayoutDataSource.Remote {

    /**
     * No customer id is sent, so the backend answers for the logged-in customer.
     */
    override suspend fun getProductionMonths(): Response<LyconetResponse<DashboardProductionMonthResponseDto>> {
        return apiClient.getDashboardProductionMonthList(customerId = null)
    }

    override suspend fun getPayoutCommissions(prodMonthValue: Int?): Response<LyconetResponse<PayoutCommissionsResponseDto>> {
        return apiClient.getPayoutCommissions(prodMonthValue)
    }
}
