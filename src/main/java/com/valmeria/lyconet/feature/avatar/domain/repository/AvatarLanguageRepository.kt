package com.valmeria.lyconet.feature.avatar.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.avatar.model.language.AvatarLanguageRequest
import com.minedor.core.domain.avatar.model.language.AvatarLanguageResponse
import com.minedor.core.domain.network.model.EmptyResponse
import kotlinx.coroutines.flow.Flow

interface AvatarLanguageRepository {
    suspend fun getLanguage(): Flow<NetworkResult<AvatarLanguageResponse>>

    /**
     * Posts the language selection, then the step completion; the second call runs only when the
     * first succeeded.
     */
    suspend fun postLanguageAndStepCompletion(
        languageRequest: AvatarLanguageRequest,
        stepCompletionRequest: AvatarStepCompletionRequest,
    ): Flow<NetworkResult<List<EmptyResponse?>>>
}
