package com.minedor.core.domain.avatar.model.upload

/**
 * How the blob upload of an avatar video ended, as reported to the backend.
 */
enum class AvatarVideoUploadStatus(val value: Int) {
    UPLOADED(1),
    FAILED(2)
}
