package com.minedor.core.domain.avatar.model.upload

/**
 * The kind of video being uploaded; UNKNOWN until the screen knows it.
 */
enum class AvatarUploadType(val value: Int) {
    UNKNOWN(-1);

    companion object {
        fun fromValue(valueOpt: Int?): AvatarUploadType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
