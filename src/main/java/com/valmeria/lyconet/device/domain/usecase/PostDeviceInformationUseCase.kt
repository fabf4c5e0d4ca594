package com.valmeria.lyconet.device.domain.usecase

import com.valmeria.lyconet.device.domain.repository.DeviceRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.device.model.DeviceInformationRequest
import com.minedor.core.domain.network.model.EmptyResponse
import javax.inject.Inject

/**
 * Sends the device information; callers only check whether the result is a success.
 */
class PostDeviceInformationUseCase @Inject constructor(
    private val repository: DeviceRepository
) {
    suspend operator fun invoke(request: DeviceInformationRequest): NetworkResult<EmptyResponse> =
        repository.postDeviceInformation(request)
}
