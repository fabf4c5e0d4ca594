package com.minedor.core.domain.avatar.model.upload

import org.joda.time.DateTime

/**
 * Where and with which SAS token the video goes to blob storage; expiryDate is null when absent.
 */
data class AvatarVideoUploadDetailsResponse(
    val id: String,
    val filePath: String,
    val fileAbsolutePath: String,
    val endpoint: String,
    val url: String,
    val sasToken: String,
    val containerName: String,
    val expiryDate: DateTime?
)
