/*
 * Binds AvatarCompletionDataSource.Remote to LyconetApiClient, with one delegating call per method
 * and no mapping or error handling.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.completion

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.avatar.remote.completion.AvatarCompletionResponseDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AvatarCompletionRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AvatarCompletionDataSource.Remote {

    override suspend fun getCompletion(): Response<LyconetResponse<AvatarCompletionResponseDto>> =
        apiClient.getAvatarCompletion()

    /**
     * No check is made on type here; whatever value the repository holds is sent as is.
     */
    override suspend fun getAcceptanceDocument(type: Int): Response<LyconetResponse<AcceptanceDocumentResponseDto>> =
        apiClient.getAcceptanceDocument(type)

    /**
     * The request DTO arrives already built; the repository fills its document id from the
     * agreementId of the fetched document.
     */
    override suspend fun postAcceptanceDocument(
        request: AcceptanceDocumentRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.postAcceptanceDocument(request)

    /**
     * Uses the same client method as the common and language remote sources, so completion shares
     * one endpoint with them.
     */
    override suspend fun postStepCompletion(
        request: AvatarStepCompletionRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.postAvatarStepCompletion(request)
}
