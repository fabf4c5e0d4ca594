package com.valmeria.lyconet.navigation.main.data.repository

import com.valmeria.lyconet.navigation.main.domain.repository.BottomNavigationRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.customer.mapper.balance.toDomain
import com.minedor.core.data.prodmonthtimer.mapper.toDomain
import com.minedor.core.domain.navigation.model.BottomNavigationData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loads the side menu details and hands them on as BottomNavigationData, so callers never receive
 * DTO types. A call that answers without data gives BottomNavigationData.Empty in its place.
 */
class BottomNavigationRepositoryImpl @Inject constructor(
    private val remoteDataSource: BottomNavigationDataSource.Remote,
    private val apiExecutor: LyconetApiCallExecutor,
) : BottomNavigationRepository {

    /**
     * Both calls run at the same time; the list holds the balances first, then the timer.
     */
    override suspend fun getSideMenuDetails(): Flow<NetworkResult<List<BottomNavigationData>>> {
        // The when changes only the Success payload, replacing each null with
        // BottomNavigationData.Empty so that positions hold: [balances, null] becomes [balances,
        // Empty], the order set by the calls list. Error keeps its error; Loading and Empty are
        // created anew.
        return apiExecutor.executeCallsConcurrentlyAsFlow(
            calls = listOf(
                suspend { getCustomerBalances() },
                suspend { getProductionMonthTimer() },
            )
        ).map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.map { it ?: BottomNavigationData.Empty })
            }
        }
    }

    /**
     * A Success without data becomes Success(null), which getSideMenuDetails later turns into
     * Empty. Any other state is created anew with no payload, and Error keeps its error.
     */
    private suspend fun getCustomerBalances(): NetworkResult<BottomNavigationData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getCustomerBalances() }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(
                result.data?.let { BottomNavigationData.GetCustomerBalances(it.toDomain()) }
            )
        }

    /**
     * Same mapping as getCustomerBalances, wrapping the timer DTO in GetProductionMonthTimer
     * instead.
     */
    private suspend fun getProductionMonthTimer(): NetworkResult<BottomNavigationData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getProductionMonthTimer() }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(
                result.data?.let { BottomNavigationData.GetProductionMonthTimer(it.toDomain()) }
            )
        }
}
