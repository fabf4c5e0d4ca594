/*
 * Forwards an acceptance request to the repository unchanged and returns its Flow of
 * NetworkResult. The use case adds no logic, so every result and error comes from the repository.
 */
package com.valmeria.lyconet.goal.domain.usecase

import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository
import javax.inject.Inject
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import kotlinx.coroutines.flow.Flow

class PostAcceptanceDocumentUseCase @Inject constructor(
    private val repository: GoalManagingBaseRepository
) {
    suspend operator fun invoke(request: AcceptanceDocumentRequest): Flow<NetworkResult<EmptyResponseDto?>> =
        repository.postAcceptanceDocument(request)
}
