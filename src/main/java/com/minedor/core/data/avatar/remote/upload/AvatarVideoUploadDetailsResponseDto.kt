/*
 * Holds upload details as eight nullable strings, each mapped by Moshi to a capitalized JSON key.
 * Any key may be absent or null without causing an error. The adapter class beside it reads and
 * writes this shape.
 */
package com.minedor.core.data.avatar.remote.upload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarVideoUploadDetailsResponseDto(
    @Json(name = "Id") val id: String?,
    @Json(name = "FilePath") val filePath: String?,
    @Json(name = "FileAbsolutePath") val fileAbsolutePath: String?,
    @Json(name = "Endpoint") val endpoint: String?,
    @Json(name = "Url") val url: String?,
    @Json(name = "SasToken") val sasToken: String?,
    @Json(name = "ContainerName") val containerName: String?,
    @Json(name = "ExpiryDate") val expiryDate: String?
)
