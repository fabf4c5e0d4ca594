/*
 * Declares the remote calls that the avatar completion step uses: loading the completion content,
 * fetching and accepting an agreement document, and marking the step done. Each call returns a raw
 * retrofit Response around a LyconetResponse.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.completion

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.avatar.remote.completion.AvatarCompletionResponseDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface AvatarCompletionDataSource {

    interface Remote {

        suspend fun getCompletion(): Response<LyconetResponse<AvatarCompletionResponseDto>>

        /**
         * type is forwarded as given; the repository passes in the agreementType it was called
         * with.
         */
        suspend fun getAcceptanceDocument(type: Int): Response<LyconetResponse<AcceptanceDocumentResponseDto>>

        suspend fun postAcceptanceDocument(
            request: AcceptanceDocumentRequestDto
        ): Response<LyconetResponse<EmptyResponseDto>>

        suspend fun postStepCompletion(
            request: AvatarStepCompletionRequestDto
        ): Response<LyconetResponse<EmptyResponseDto>>
    }
}
