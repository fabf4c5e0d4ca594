/*
 * Sends a device information request to the Lyconet API client; DeviceRepositoryImpl runs this
 * call inside its executor and maps what comes back.
 */
package com.valmeria.lyconet.device.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.device.remote.DeviceInformationRequestDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Pass-through to [LyconetApiClient]; the response comes back unchanged.
 */
class DeviceRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
) {
    /**
     * The Retrofit Response returns as is, so HTTP status and body are turned into a NetworkResult
     * only by the executor in DeviceRepositoryImpl.
     */
    suspend fun postDeviceInformation(
        request: DeviceInformationRequestDto,
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.postDeviceInformation(request)
}
