package com.valmeria.lyconet.feature.atmedia.data.repository

import com.valmeria.lyconet.feature.atmedia.domain.repository.AtMediaDashboardRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.atmedia.mapper.toDomain as toDomainDashboard
import com.minedor.core.data.displayflag.mapper.toDomain as toDomainFlags
import com.minedor.core.domain.atmedia.model.AtMediaDashboardResponse
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.displayflag.model.DisplayFlagsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and turns DTO results into domain models, so callers
 * never receive DTO types.
 */
class AtMediaDashboardRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: AtMediaDashboardDataSource.Remote,
) : AtMediaDashboardRepository {

    override suspend fun getDisplayFlags(area: DisplayFlagsArea): Flow<NetworkResult<DisplayFlagsResponse>> =
        apiExecutor.executeCallAsFlow {
            // The lambda only defers the request. It is made when the executor invokes it, not
            // when this method is called.
            remoteDataSource.getDisplayFlags(area)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomainFlags())
            }
        }

    override suspend fun getAtMediaDashboard(countryId: String): Flow<NetworkResult<AtMediaDashboardResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getAtMediaDashboard(countryId)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomainDashboard())
            }
        }
}
