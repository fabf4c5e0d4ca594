package com.minedor.core.domain.avatar.model.upload

/**
 * What a blob upload of the picked video needs: the storage target, the local file, the block
 * size in bytes and the metadata sent with the blob.
 */
data class AvatarVideoUploadConfigData(
    val sasToken: String,
    val endpoint: String,
    val containerName: String,
    val fileName: String,
    val filePath: String,
    val fileUri: String,
    val blockSize: Int,
    val metadata: Map<String, String>,
    val shouldOverwrite: Boolean,
    val shouldShowLogOptions: Boolean = false
)
