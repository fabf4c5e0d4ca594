/*
 * The request body carries one step id, which Moshi serializes under the JSON key Id.
 */
package com.minedor.core.data.avatar.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarStepCompletionRequestDto(
    @param:Json(name = "Id")
    val id: Int,
)
