package com.minedor.core.domain.avatar.model.upload

/**
 * -1 marks a value that could not be read from the picked video.
 */
data class AvatarUploadRequirementsRequest(
    val uploadType: AvatarUploadType,
    val videoDurationSeconds: Int,
    val videoSizeBytes: Long,
    val filenameLengthChars: Int
)
