/*
 * Implements the remote data source as a thin pass-through to LyconetApiClient. Each method
 * forwards its call and returns the Retrofit Response unchanged, which leaves status and error
 * handling to the caller.
 */
package com.valmeria.lyconet.app.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.application.remote.AppPopupRequestDto
import com.minedor.core.data.application.remote.AppPopupsResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

class AppRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
) : AppDataSource.Remote {
    override suspend fun getAppPopups(): Response<LyconetResponse<AppPopupsResponseDto>> {
        return apiClient.getAppPopups()
    }

    override suspend fun postAppPopup(
        request: AppPopupRequestDto,
    ): Response<LyconetResponse<EmptyResponseDto>> {
        // The request DTO is forwarded as given, without any checks.
        return apiClient.postAppPopup(request)
    }
}
