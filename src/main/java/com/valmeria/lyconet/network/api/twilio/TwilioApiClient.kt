/*
 * Declares the chat identity call; the caller gets the raw Retrofit response to inspect itself.
 */
package com.valmeria.lyconet.network.api.twilio

import com.minedor.core.data.support.remote.ChatIdentityRequestDto
import com.minedor.core.data.support.remote.ChatIdentityResponseDto
import retrofit2.Response

interface TwilioApiClient {

    suspend fun postIdentity(request: ChatIdentityRequestDto): Response<ChatIdentityResponseDto>
}
