package com.minedor.externalservices.azure.blobstorage

/** A state of a blob operation: nothing yet, in progress, done with data, or failed. */
sealed interface AzureBlobStorageResult<out T> {
    data object Empty : AzureBlobStorageResult<Nothing>

    /** [progress] is a percentage from 0 to 100; [totalBytesUploaded] the bytes sent so far. */
    data class Loading(
        val progress: Long = 0L,
        val totalBytesUploaded: Long = 0L,
    ) : AzureBlobStorageResult<Nothing>

    data class Success<T>(val data: T) : AzureBlobStorageResult<T>

    data class Error(val error: AzureBlobStorageError) : AzureBlobStorageResult<Nothing>
}
