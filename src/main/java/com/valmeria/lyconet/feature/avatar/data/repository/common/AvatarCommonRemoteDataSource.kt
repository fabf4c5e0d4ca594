/*
 * Binds AvatarCommonDataSource.Remote to LyconetApiClient with a single pass-through call.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.common

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AvatarCommonRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AvatarCommonDataSource.Remote {

    /**
     * The completion and language remote sources back their postStepCompletion with this same
     * client method, so a change to that endpoint affects all three.
     */
    override suspend fun postStepCompletion(
        request: AvatarStepCompletionRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.postAvatarStepCompletion(request)
}
