package com.valmeria.lyconet.device.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.device.model.DeviceInformationRequest
import com.minedor.core.domain.network.model.EmptyResponse

interface DeviceRepository {
    /**
     * Reports the device and the app version to the backend; the answer carries no data.
     */
    suspend fun postDeviceInformation(request: DeviceInformationRequest): NetworkResult<EmptyResponse>
}
