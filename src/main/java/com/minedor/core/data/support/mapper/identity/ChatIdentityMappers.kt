/*
 * Maps the chat identity exchange in both directions. The domain request becomes the DTO that is
 * sent, and its data is nested under formData. The response DTO becomes the domain response.
 */
package com.minedor.core.data.support.mapper.identity

import com.minedor.core.data.support.remote.ChatIdentityRequestDataDto
import com.minedor.core.data.support.remote.ChatIdentityRequestDto
import com.minedor.core.data.support.remote.ChatIdentityResponseDto
import com.minedor.core.domain.support.model.identity.ChatIdentityRequest
import com.minedor.core.domain.support.model.identity.ChatIdentityRequestData
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import org.joda.time.DateTime

fun ChatIdentityRequest.toDto(): ChatIdentityRequestDto {
    return ChatIdentityRequestDto(formData = data.toDto())
}

/**
 * countryId and languageId are sent as country and language, and source as its raw value.
 */
fun ChatIdentityRequestData.toDto(): ChatIdentityRequestDataDto {
    return ChatIdentityRequestDataDto(
        country = countryId,
        language = languageId,
        friendlyName = friendlyName,
        label = label,
        customerNumber = customerNumber,
        source = source.value
    )
}

/**
 * A null token or conversationSid becomes an empty string, so the domain response never holds null
 * there; expiration is passed unchanged to the Joda DateTime constructor.
 */
fun ChatIdentityResponseDto.toDomain(): ChatIdentityResponse {
    return ChatIdentityResponse(
        token = token.orEmpty(),
        conversationId = conversationSid.orEmpty(),
        expirationDateTime = DateTime(expiration)
    )
}
