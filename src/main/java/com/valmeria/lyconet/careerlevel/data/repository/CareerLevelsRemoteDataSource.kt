/*
 * Implements the remote career-level source by passing each call straight to the API client with
 * the same three arguments. Errors and status codes stay inside the Response for the paging
 * source's executor to read.
 */
package com.valmeria.lyconet.careerlevel.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.careerlevel.remote.CareerLevelResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the paging source turns them into pages.
 */
class CareerLevelsRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : CareerLevelsDataSource.Remote {

    override suspend fun getCareerLevels(
        prodMonthValue: Int?,
        page: Int,
        pageSize: Int,
    ): Response<LyconetResponse<CareerLevelResponseDto>> {
        return apiClient.getCareerLevels(prodMonthValue, page, pageSize)
    }
}
