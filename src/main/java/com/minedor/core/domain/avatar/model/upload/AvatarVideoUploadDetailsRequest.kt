/*
 * Asks for upload details of one video by upload type and file name.
 */
package com.minedor.core.domain.avatar.model.upload

data class AvatarVideoUploadDetailsRequest(
    val uploadType: AvatarUploadType,
    val filename: String
)
