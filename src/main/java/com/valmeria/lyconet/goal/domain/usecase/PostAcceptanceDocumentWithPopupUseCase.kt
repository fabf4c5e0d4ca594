/*
 * Passes an acceptance request and a popup request to the repository's combined post and returns
 * that Flow unchanged. How the two requests are sent and combined is left to the repository
 * implementation.
 */
package com.valmeria.lyconet.goal.domain.usecase

import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository
import javax.inject.Inject
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import kotlinx.coroutines.flow.Flow

class PostAcceptanceDocumentWithPopupUseCase @Inject constructor(
    private val repository: GoalManagingBaseRepository
) {
    /**
     * Posts the acceptance and then marks the popup that asked for it as answered.
     */
    suspend operator fun invoke(
        request: AcceptanceDocumentRequest,
        popupRequest: AppPopupRequest
    ): Flow<NetworkResult<List<Any?>>> = repository.postAcceptanceDocumentWithPopup(request, popupRequest)
}
