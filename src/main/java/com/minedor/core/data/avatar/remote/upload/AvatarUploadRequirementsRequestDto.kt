/*
 * Carries an upload's type code, duration, byte size and file name length as JSON, and all four
 * are required.
 */
package com.minedor.core.data.avatar.remote.upload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarUploadRequirementsRequestDto(
    @Json(name = "Type")
    val uploadType: Int,
    @Json(name = "DurationInSeconds")
    val durationInSeconds: Int,
    @Json(name = "FileSizeInBytes")
    val fileSizeInBytes: Long,
    @Json(name = "FileNameLength")
    val fileNameLength: Int
)
