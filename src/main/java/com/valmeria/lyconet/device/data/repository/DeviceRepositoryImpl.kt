/*
 * Implements DeviceRepository: the domain request is converted to its DTO, the remote call runs
 * through LyconetApiCallExecutor, and the resulting NetworkResult is rebuilt with domain types.
 * DeviceSingletonModule binds this class as the singleton DeviceRepository.
 */
package com.valmeria.lyconet.device.data.repository

import com.valmeria.lyconet.device.domain.repository.DeviceRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.device.mapper.toDto
import com.minedor.core.data.network.mapper.toDomain
import com.minedor.core.domain.device.model.DeviceInformationRequest
import com.minedor.core.domain.network.model.EmptyResponse
import javax.inject.Inject

class DeviceRepositoryImpl @Inject constructor(
    private val remoteDataSource: DeviceRemoteDataSource,
    private val apiExecutor: LyconetApiCallExecutor,
) : DeviceRepository {

    override suspend fun postDeviceInformation(
        request: DeviceInformationRequest,
    ): NetworkResult<EmptyResponse> {
        val result = apiExecutor.executeAsyncCall {
            remoteDataSource.postDeviceInformation(request.toDto())
        }
        // Each of the four branches rebuilds the result with the domain type parameter: only
        // Success has data to convert, Error keeps its error, and Loading and Empty carry nothing
        // over.
        return when (result) {
            is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
        }
    }
}
