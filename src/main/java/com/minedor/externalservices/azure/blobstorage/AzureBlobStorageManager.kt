/*
 * Declares the operations on one blob behind a client that createBlobClient makes from the
 * configuration. Download and delete each come in a plain and a suspending form, the latter taking
 * the dispatcher to run on, and every upload answers with a flow of result states.
 */
package com.minedor.externalservices.azure.blobstorage

import com.azure.core.util.Context
import com.azure.storage.blob.models.ParallelTransferOptions
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Uploads, downloads and deletes one blob of an Azure storage account, the one named by the
 * configuration passed to [createBlobClient].
 */
interface AzureBlobStorageManager {

    /**
     * The Boolean tells whether a client was made from [configData].
     */
    suspend fun createBlobClient(configData: AzureBlobStorageConfigData): Boolean

    /**
     * Nullable, so callers must handle getting no bytes back.
     */
    fun downloadBlob(blobName: String): ByteArray?

    suspend fun downloadBlobAsync(dispatcher: CoroutineDispatcher, blobName: String): ByteArray?

    fun deleteBlob()

    /**
     * Takes no name, unlike the downloads: the blob is the one named in the configuration.
     */
    suspend fun deleteBlobAsync(dispatcher: CoroutineDispatcher)

    /**
     * Each emitted item is a result state; Success carries the uploaded blob's AzureBlobInfo.
     */
    suspend fun uploadBlob(
        dispatcher: CoroutineDispatcher,
        data: ByteArrayInputStream,
    ): Flow<AzureBlobStorageResult<AzureBlobInfo>>

    /**
     * Transfer options, timeout and context are optional and default to null.
     */
    suspend fun uploadBlockBlobWithTransferOptions(
        dispatcher: CoroutineDispatcher,
        blobName: String,
        file: File,
        options: ParallelTransferOptions? = null,
        timeout: Duration? = null,
        context: Context? = null,
    ): Flow<AzureBlobStorageResult<AzureBlobInfo>>

    /**
     * Takes a block size and blob metadata along with the stream to upload.
     */
    suspend fun uploadBlocks(
        dispatcher: CoroutineDispatcher,
        blockSize: Int,
        metadata: Map<String, String>,
        fileStream: InputStream,
    ): Flow<AzureBlobStorageResult<AzureBlobInfo>>
}
