/*
 * Wraps each avatar completion result in its own subtype, so a when expression over the sealed
 * class can tell which call produced it.
 */
package com.minedor.core.domain.avatar.model.completion

import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.domain.network.model.EmptyResponse

sealed class AvatarCompletionData {
    data class GetCompletion(
        val value: AvatarCompletionResponse
    ) : AvatarCompletionData()

    data class GetAcceptanceDocument(
        val value: AcceptanceDocumentResponse
    ) : AvatarCompletionData()

    /**
     * Both post variants carry an EmptyResponse, so only the subtype tells them apart.
     */
    data class PostAcceptanceDocument(
        val value: EmptyResponse
    ) : AvatarCompletionData()

    data class PostStepCompletion(
        val value: EmptyResponse
    ) : AvatarCompletionData()
}
