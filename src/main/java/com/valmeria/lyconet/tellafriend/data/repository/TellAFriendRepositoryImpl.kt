package com.valmeria.lyconet.tellafriend.data.repository

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository
import com.minedor.core.data.tellafriend.mapper.toDomain
import com.minedor.core.data.tellafriend.mapper.toDto
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannelsResponse
import com.minedor.core.domain.tellafriend.model.TellAFriendPagesResponse
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageRequest
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and turns DTO results into domain models, so callers
 * never receive DTO types.
 */
class TellAFriendRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: TellAFriendDataSource.Remote,
) : TellAFriendRepository {

    /**
     * The remote call is handed to the executor as a lambda, so when and how often it runs is up
     * to the executor.
     */
    override suspend fun getPages(): Flow<NetworkResult<TellAFriendPagesResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getPages()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    override suspend fun getMessageChannels(): Flow<NetworkResult<TellAFriendMessageChannelsResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getMessageChannels()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    override suspend fun postSharedMessage(
        request: TellAFriendSharedMessageRequest
    ): Flow<NetworkResult<TellAFriendSharedMessageResponse>> =
        apiExecutor.executeCallAsFlow {
            // The domain request is turned into a DTO inside the lambda, so the conversion happens
            // only when the executor runs the call.
            remoteDataSource.postSharedMessage(request.toDto())
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }
}
