package com.valmeria.lyconet.network.api.twilio

import com.minedor.core.data.support.remote.ChatIdentityRequestDto
import com.minedor.core.data.support.remote.ChatIdentityResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The chat identity service, which gives the support chat its identity and token.
 */
interface TwilioApiDefinition {

    @POST("identity")
    suspend fun postIdentity(@Body request: ChatIdentityRequestDto): Response<ChatIdentityResponseDto>
}
