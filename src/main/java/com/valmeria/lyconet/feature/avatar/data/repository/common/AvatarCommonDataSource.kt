package com.valmeria.lyconet.feature.avatar.data.repository.common

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

/**
 * The call every avatar step shares: marking a step as completed.
 */
interface AvatarCommonDataSource {

    interface Remote {

        suspend fun postStepCompletion(
            request: AvatarStepCompletionRequestDto
        ): Response<LyconetResponse<EmptyResponseDto>>
    }
}
