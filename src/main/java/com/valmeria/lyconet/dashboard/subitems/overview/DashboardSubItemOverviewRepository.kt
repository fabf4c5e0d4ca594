package com.valmeria.lyconet.dashboard.subitems.overview

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.dashboard.remote.sppack.DashboardSpPackOrderOverviewResponseDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The monthly SP pack order overview behind the dashboard's overview action. The DTO is handed on;
 * the view model maps it.
 */
class DashboardSubItemOverviewRepository @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor
) {

    /**
     * A success without a body is reported as empty.
     */
    suspend fun getDashboardSpPackOrderOverview(
        customerId: String?,
        prodMonthValue: Int?
    ): Flow<NetworkResult<DashboardSpPackOrderOverviewResponseDto>> =
        apiExecutor.apiCallFlow {
            apiClient.getDashboardSpPackOrderOverview(customerId, prodMonthValue)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> result.data?.let { NetworkResult.Success(it) } ?: NetworkResult.Empty()
            }
        }
}
