package com.minedor.core.data.support.mapper.identity

import com.minedor.core.data.support.remote.ChatIdentityRequestDataDto
import com.minedor.core.data.support.remote.ChatIdentityRequestDto
import com.minedor.core.data.support.remote.ChatIdentityResponseDto
import com.minedor.core.domain.support.model.identity.ChatIdentityRequest
import com.minedor.core.domain.support.model.identity.ChatIdentityRequestData
import com.minedor.core.domain.support.model.identity.ChatIdentityResponse
import org.joda.time.DateTime

fun ChatIdentityRequest.toDto(): ChatIdentityRequestDto {
    return ChatIdentityRequestDto(data = data.toDto())
}

/**
 * Field names differ from the backend's: friendlyName is sent as groupId, label as visitorId, and
 * source as its raw value.
 */
fun ChatIdentityRequestData.toDto(): ChatIdentityRequestDataDto {
    return ChatIdentityRequestDataDto(
        countryId = countryId,
        languageId = languageId,
        groupId = friendlyName,
        visitorId = label,
        customerNumber = customerNumber,
        source = source.value
    )
}

/**
 * A missing token or conversationSid becomes an empty string, not null.
 */
fun ChatIdentityResponseDto.toDomain(): ChatIdentityResponse {
    return ChatIdentityResponse(
        jsonWebToken = token.orEmpty(),
        conversationSid = conversationSid.orEmpty(),
        expiration = DateTime(expiration)
    )
}
