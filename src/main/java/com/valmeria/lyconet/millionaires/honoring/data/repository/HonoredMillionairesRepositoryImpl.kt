/*
 * Serves the honored millionaires feature with a paged list and two single calls that read and
 * update a customer option. The list comes from a Pager whose factory builds a new paging source
 * on each refresh, sharing this repository's executor companion and remote data source. The option
 * calls run inside the API executor as flows of NetworkResult. The read converts a successful
 * payload to a domain model, while the update passes the executor's flow on unchanged.
 */
package com.valmeria.lyconet.millionaires.honoring.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.millionaires.mapper.honoring.toDomain
import com.minedor.core.data.millionaires.mapper.honoring.toDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionRequest
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionResponse
import com.minedor.core.domain.millionaires.model.honoring.HonoredMillionaire
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The list is paged through [HonoredMillionairesPagingSource]; the option calls go through the API
 * executor. Callers never receive DTO types, except the empty body of the option update.
 */
class HonoredMillionairesRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: HonoredMillionairesDataSource.Remote,
) : HonoredMillionairesRepository {

    /**
     * Each call builds a new Pager, so every collection pages from the first page.
     */
    override fun getHonoredMillionaires(): Flow<PagingData<HonoredMillionaire>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                HonoredMillionairesPagingSource(apiExecutorCompanion, remoteDataSource)
            }
        ).flow

    override suspend fun getCustomerOption(id: Int): Flow<NetworkResult<CustomerOptionResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getCustomerOption(id)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    /**
     * There is no map step, so collectors receive the executor's results with the EmptyResponseDto
     * payload as is.
     */
    override suspend fun putCustomerOption(request: CustomerOptionRequest): Flow<NetworkResult<EmptyResponseDto>> =
        apiExecutor.executeCallAsFlow {
            // The domain request is converted to its DTO before the call.
            remoteDataSource.putCustomerOption(request.toDto())
        }

    companion object {
        /**
         * This is used as both pageSize and initialLoadSize, so the first page asks for 20 rows
         * instead of Paging's default of 60. Being public, it can be read outside this class.
         */
        const val PAGE_SIZE = 20
    }
}
