/*
 * Declares the repository contract behind the goal use cases: two profile calls that return
 * nothing and two posts that return a Flow of NetworkResult.
 */
package com.valmeria.lyconet.goal.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import kotlinx.coroutines.flow.Flow

interface GoalManagingBaseRepository {
    suspend fun getCustomerProfile()
    suspend fun getCustomerProfileImageAgreement()
    suspend fun postAcceptanceDocument(request: AcceptanceDocumentRequest): Flow<NetworkResult<EmptyResponseDto?>>
    /**
     * Unlike the single post, its result is typed only as List<Any?>, so element types are not
     * checked at compile time.
     */
    suspend fun postAcceptanceDocumentWithPopup(
        request: AcceptanceDocumentRequest,
        popupRequest: AppPopupRequest
    ): Flow<NetworkResult<List<Any?>>>
}
