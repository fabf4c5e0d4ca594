package com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel

/**
 * progress is the upload progress in percent, null before the first progress report.
 */
data class AvatarUploadProgressDialogUiModel(
    val filename: String,
    val progress: Int?,
    val isCompleted: Boolean,
    val fileUploadProgressText: String,
    val fileProgressStatusText: String,
    val actionButtonText: String,
)
