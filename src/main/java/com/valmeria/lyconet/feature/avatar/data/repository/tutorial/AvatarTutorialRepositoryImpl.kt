/*
 * Fetches the avatar tutorial through the remote data source and exposes it as a flow of network
 * states. Only a Success carries data to convert; Error keeps its error, and Loading and Empty are
 * remade with no payload.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.tutorial

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarTutorialRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.avatar.mapper.tutorial.toDomain
import com.minedor.core.domain.avatar.model.tutorial.AvatarTutorialResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends the request through the API executor and turns the DTO result into the domain model, so
 * callers never receive DTO types.
 */
class AvatarTutorialRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: AvatarTutorialDataSource.Remote,
) : AvatarTutorialRepository {

    /**
     * Every state is remade so that its type argument becomes the domain type. The when has no
     * else branch, so a new NetworkResult subtype breaks compilation here until it is handled.
     */
    override suspend fun getTutorial(): Flow<NetworkResult<AvatarTutorialResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getTutorial()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }
}
