/*
 * Sends an identity request through the API client, converting the domain request to its transfer
 * form and the reply back to the domain model.
 */
package com.valmeria.lyconet.support.data.repository.identity

import com.valmeria.lyconet.network.api.twilio.TwilioApiClient
import com.minedor.core.data.support.mapper.identity.toDomain
import com.minedor.core.data.support.mapper.identity.toDto
import com.minedor.core.domain.support.model.identity.ChatIdentityRequest
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import javax.inject.Inject
import timber.log.Timber

class ChatIdentityRemoteDataSource @Inject constructor(
    private val twilioApiClient: TwilioApiClient
) : ChatIdentityDataSource.Remote {
    override suspend fun postIdentity(request: ChatIdentityRequest): ChatIdentityResponse? {
        try {
            val result = twilioApiClient.postIdentity(request.toDto())
            val chatIdentityResponseDto = result.body()
            // A non-success status and an empty body both give null, the same result a thrown
            // error gives, so callers cannot tell these cases apart.
            return if (result.isSuccessful && chatIdentityResponseDto != null) chatIdentityResponseDto.toDomain() else null
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }
}
