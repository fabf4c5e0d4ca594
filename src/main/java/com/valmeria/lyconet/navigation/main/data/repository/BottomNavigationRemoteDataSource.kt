/*
 * Backs BottomNavigationDataSource.Remote with one LyconetApiClient call per method; Hilt binds it
 * in BottomNavigationViewModelModule.
 */
package com.valmeria.lyconet.navigation.main.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.customer.remote.balance.CustomerBalancesResponseDto
import com.minedor.core.data.prodmonthtimer.remote.ProductionMonthTimerResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class BottomNavigationRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : BottomNavigationDataSource.Remote {

    /**
     * An exception from the client is not caught here; in BottomNavigationRepositoryImpl it
     * surfaces inside the lambda handed to apiExecutor.executeCall.
     */
    override suspend fun getCustomerBalances(): Response<LyconetResponse<CustomerBalancesResponseDto>> {
        return apiClient.getCustomerBalances()
    }

    /**
     * Same pass-through as getCustomerBalances, for the timer.
     */
    override suspend fun getProductionMonthTimer(): Response<LyconetResponse<ProductionMonthTimerResponseDto>> {
        return apiClient.getProductionMonthTimer()
    }
}
