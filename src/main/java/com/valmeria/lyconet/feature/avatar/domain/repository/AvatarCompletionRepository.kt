package com.valmeria.lyconet.feature.avatar.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.avatar.model.completion.AvatarCompletionData
import kotlinx.coroutines.flow.Flow

interface AvatarCompletionRepository {
    suspend fun getCompletion(): Flow<NetworkResult<AvatarCompletionData.GetCompletion>>

    /**
     * With an agreementType, the agreement document of that type is fetched and accepted before the
     * step is completed; without one, only the step is completed.
     */
    suspend fun postDocumentAndStepCompletion(
        agreementType: Int?,
        request: AvatarStepCompletionRequest,
    ): Flow<NetworkResult<List<AvatarCompletionData>>>
}
