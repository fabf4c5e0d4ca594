/*
 * Declares the remote payout calls, each returning the Lyconet envelope inside a Retrofit
 * Response.
 */
package com.valmeria.lyconet.payout.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.dashboard.remote.prodmonth.DashboardProductionMonthResponseDto
import com.minedor.core.data.payout.remote.PayoutCommissionsResponseDto
import retrofit2.Response

interface PayoutDataSource {

    interface Remote {

        suspend fun getProductionMonths(): Response<LyconetResponse<DashboardProductionMonthResponseDto>>

        /**
         * PayoutRemoteDataSource passes a null prodMonthValue to the API client unchanged.
         */
        suspend fun getPayoutCommissions(prodMonthValue: Int?): Response<LyconetResponse<PayoutCommissionsResponseDto>>
    }
}
