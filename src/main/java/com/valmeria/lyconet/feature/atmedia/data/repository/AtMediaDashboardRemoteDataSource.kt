/*
 * Implements the remote data source by forwarding each call straight to LyconetApiClient with its
 * argument unchanged. It is bound as AtMediaDashboardDataSource.Remote in the view-model module.
 */
package com.valmeria.lyconet.feature.atmedia.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.atmedia.remote.AtMediaDashboardResponseDto
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AtMediaDashboardRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AtMediaDashboardDataSource.Remote {

    /**
     * There is no try/catch here, so any exception from the client reaches the caller. In this
     * feature the caller is the block run by the API executor.
     */
    override suspend fun getDisplayFlags(
        area: DisplayFlagsArea
    ): Response<LyconetResponse<DisplayFlagsResponseDto>> = apiClient.getDisplayFlags(area)

    override suspend fun getAtMediaDashboard(
        countryId: String
    ): Response<LyconetResponse<AtMediaDashboardResponseDto>> = apiClient.getAtMediaDashboard(countryId)
}
