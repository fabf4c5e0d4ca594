/*
 * Implements TwilioApiClient on top of TwilioApiDefinition, so callers depend on the interface
 * rather than on Retrofit.
 */
package com.valmeria.lyconet.network.api.twilio

import com.minedor.core.data.support.remote.ChatIdentityRequestDto
import com.minedor.core.data.support.remote.ChatIdentityResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Passes each call to the Retrofit definition unchanged.
 */
class TwilioApiClientImpl @Inject constructor(
    private val api: TwilioApiDefinition
) : TwilioApiClient {

    /**
     * HTTP status and errors are not checked here; the Response goes back as it is.
     */
    override suspend fun postIdentity(request: ChatIdentityRequestDto): Response<ChatIdentityResponseDto> =
        api.postIdentity(request)
}
