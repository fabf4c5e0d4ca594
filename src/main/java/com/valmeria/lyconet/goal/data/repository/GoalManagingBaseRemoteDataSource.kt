/*
 * Posts acceptance documents, optionally with an app popup, by converting the domain requests with
 * toDto and wrapping the LyconetApiClient calls in LyconetApiExecutor, which returns NetworkResult
 * flows. In the combined call, both responses are cast to Response<LyconetResponse<Any>> so they
 * fit into one list of calls.
 */
package com.valmeria.lyconet.goal.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.application.mapper.toDto
import com.minedor.core.data.legal.mapper.toDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The API client and the executor are shared by both methods, and this class keeps no state of its
 * own.
 */
class GoalManagingBaseRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor
) : GoalManagingBaseDataSource.Remote {

    override suspend fun postAcceptanceDocument(
        request: AcceptanceDocumentRequest
    ): Flow<NetworkResult<EmptyResponseDto?>> = apiExecutor.apiCallFlow {
        apiClient.postAcceptanceDocument(request.toDto())
    }

    /**
     * The acceptance document and the popup are posted one after the other in one flow; the
     * results come in that order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun postAcceptanceDocumentWithPopup(
        request: AcceptanceDocumentRequest,
        popupRequest: AppPopupRequest
    ): Flow<NetworkResult<List<Any?>>> = apiExecutor.apiCallMultipleFlow(
        apiCalls = listOf(
            suspend { apiClient.postAcceptanceDocument(request.toDto()) as Response<LyconetResponse<Any>> },
            suspend { apiClient.postAppPopup(popupRequest.toDto()) as Response<LyconetResponse<Any>> }
        )
    )
}
