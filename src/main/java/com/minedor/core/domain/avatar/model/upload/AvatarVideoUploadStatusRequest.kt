package com.minedor.core.domain.avatar.model.upload

/**
 * id is the upload id the backend gave with the upload details.
 */
data class AvatarVideoUploadStatusRequest(
    val id: String,
    val status: AvatarVideoUploadStatus
)
