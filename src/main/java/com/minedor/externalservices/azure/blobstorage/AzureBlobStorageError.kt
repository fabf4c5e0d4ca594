package com.minedor.externalservices.azure.blobstorage

/** Why a blob operation failed. */
sealed interface AzureBlobStorageError {
    /** No blob client was created before the operation. */
    data object BlobClientNotCreated : AzureBlobStorageError

    /** The Blob service refused the request. */
    data object BlobStorageError : AzureBlobStorageError

    /** The selected file is empty or cannot be read. */
    data object FileSelectionError : AzureBlobStorageError

    /** The connection failed. */
    data object NetworkError : AzureBlobStorageError

    /** Any other failure. */
    data object UnexpectedError : AzureBlobStorageError
}
