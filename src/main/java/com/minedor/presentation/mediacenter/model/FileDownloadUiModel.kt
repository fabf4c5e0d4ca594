/*
 * Download progress state; byte counts default to -1 and progress to 0.
 */
package com.minedor.presentation.mediacenter.model

data class FileDownloadUiModel(
    val bytesDownloadedSoFar: Long = -1,
    val totalSizeBytes: Long = -1,
    val progress: Float = 0f,
    val status: Int,
    val errorMessage: String = ""
)
