/*
 * Declares the step completion post shared by the avatar steps, answered as a flow of network
 * states carrying an EmptyResponse.
 */
package com.valmeria.lyconet.feature.avatar.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.network.model.EmptyResponse
import kotlinx.coroutines.flow.Flow

interface AvatarCommonRepository {
    suspend fun postStepCompletion(request: AvatarStepCompletionRequest): Flow<NetworkResult<EmptyResponse>>
}
