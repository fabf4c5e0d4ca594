/*
 * Pairs a required string id with a required integer status under the JSON keys Id and Status.
 */
package com.minedor.core.data.avatar.remote.upload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarVideoUploadStatusRequestDto(
    @Json(name = "Id") val id: String,
    @Json(name = "Status") val status: Int
)
