/*
 * Wraps the identity form data under a single required "formData" JSON key.
 */
package com.minedor.core.data.support.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatIdentityRequestDto(
    @Json(name = "formData") val formData: ChatIdentityRequestDataDto,
)
