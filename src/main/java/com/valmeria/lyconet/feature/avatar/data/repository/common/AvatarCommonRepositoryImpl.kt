/*
 * Marks an avatar step as completed by reducing the domain request to its id and sending it
 * through LyconetApiCallExecutor as a flow. Each NetworkResult the flow emits is re-wrapped with
 * the EmptyResponse domain type.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.common

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCommonRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.network.mapper.toDomain
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.network.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and turns DTO results into domain models, so callers
 * never receive DTO types.
 */
class AvatarCommonRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: AvatarCommonDataSource.Remote,
) : AvatarCommonRepository {

    override suspend fun postStepCompletion(request: AvatarStepCompletionRequest): Flow<NetworkResult<EmptyResponse>> =
        apiExecutor.executeCallAsFlow {
            // The DTO is built from request.id alone.
            remoteDataSource.postStepCompletion(AvatarStepCompletionRequestDto(id = request.id))
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }
}
