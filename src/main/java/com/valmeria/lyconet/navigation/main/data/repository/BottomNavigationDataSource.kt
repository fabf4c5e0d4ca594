/*
 * Declares the two remote calls behind the side menu details: customer balances and the production
 * month timer. Each is answered as a Retrofit Response wrapping LyconetResponse.
 */
package com.valmeria.lyconet.navigation.main.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.customer.remote.balance.CustomerBalancesResponseDto
import com.minedor.core.data.prodmonthtimer.remote.ProductionMonthTimerResponseDto
import retrofit2.Response

interface BottomNavigationDataSource {

    interface Remote {

        suspend fun getCustomerBalances(): Response<LyconetResponse<CustomerBalancesResponseDto>>

        suspend fun getProductionMonthTimer(): Response<LyconetResponse<ProductionMonthTimerResponseDto>>
    }
}
