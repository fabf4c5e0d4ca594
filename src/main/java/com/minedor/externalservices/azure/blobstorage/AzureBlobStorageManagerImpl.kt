/*
 * Wraps one Azure Blob Storage blob client, built from configuration data, and offers download,
 * delete and three upload paths over it. createBlobClient must run first: it stores the client and
 * its configuration under a mutex. Until then, the other methods read a null blobClient field and
 * do nothing, return null or report BlobClientNotCreated. Upload methods return cold flows that
 * run on the given dispatcher, emit a Loading result and progress updates, and end with a Success
 * or Error. Block uploads stage chunks under generated ids and then commit the id list in the
 * order the chunks were read.
 */
package com.minedor.externalservices.azure.blobstorage

import android.util.Base64
import com.azure.core.http.policy.HttpLogDetailLevel
import com.azure.core.http.policy.HttpLogOptions
import com.azure.core.util.Context
import com.azure.storage.blob.BlobClient
import com.azure.storage.blob.BlobClientBuilder
import com.azure.storage.blob.models.BlobStorageException
import com.azure.storage.blob.models.ParallelTransferOptions
import com.azure.storage.blob.options.BlobUploadFromFileOptions
import com.azure.storage.blob.specialized.BlockBlobClient
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.UncheckedIOException
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * This class implemented the AzureBlobStorageManager interface. It is used to connect to the azure storage account using
 * HTTP endpoints (Blob service endpoint). Use the BlobClientBuilder of the Azure Blob Client SDK library to create the BlobClient.
 */
class AzureBlobStorageManagerImpl
@Inject
constructor(): AzureBlobStorageManager {

    // Client from the latest successful createBlobClient, null until then; the download, delete
    // and upload methods read it without taking the mutex.
    private var blobClient: BlobClient? = null

    // Configuration that produced blobClient; createBlobClient compares it with equals to skip
    // rebuilding for identical data.
    private var configData: AzureBlobStorageConfigData? = null

    // Serializes createBlobClient so concurrent callers cannot interleave the compare, build and
    // assign steps.
    private val blobClientMutex = Mutex()


    //region public methods



    /**
     * This function is used to create an instnace of an Azure Blob Client.
     * The Blob client creates the blob from the client builder options if it doesn't already
     * exist; otherwise the builder applies options to the existing blob at the endpoint.
     *
     * When working with Blobs we need to create/set a blob service endpoint, containerName and blobName.
     * These properties determine a specific blob that we want work with and configure a new instance of the BlobClient.
     *
     * @return true if the client was created successfully, or if the client was
     * created and the passed configuration data is the same as the one that was used.
     */
    override suspend fun createBlobClient(configData: AzureBlobStorageConfigData): Boolean {
        blobClientMutex.withLock {
            // Reuses the existing client only when a client exists and the new data equals the
            // stored data; a changed blob name, for example, forces a rebuild.
            return if(blobClient != null && this.configData == configData){
                true
            } else Result.runCatching {
                // If buildBlobClient throws, neither assignment runs, so the previous client and
                // configuration stay in place.
                blobClient = buildBlobClient(configData)
                this@AzureBlobStorageManagerImpl.configData = configData
                // possibility of exception. e.g. invalid endpoint, endpoint not found
            }.onFailure {
                // A failed build is logged and the method returns false.
                Timber.e(it)
            }.isSuccess
        }
    }

    /**
     * Download the contents of this block blob.
     *
     * @return the download blob in a ByteArray.
     */
    override fun downloadBlob(blobName: String): ByteArray? {
        try {
            // Returns null without touching the network when no client has been created.
            val blobClient = blobClient ?: return null
            val outputStream = ByteArrayOutputStream()
            // The whole blob is buffered in memory first; any exception thrown here is logged and
            // the method returns null.
            blobClient.downloadStream(outputStream)
            return outputStream.toByteArray()
        } catch (e: UncheckedIOException) {
            Timber.e(e)
        } catch (e: NullPointerException) {
            Timber.e(e)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    /**
     * Download the contents of this block blob on the given dispatcher.
     *
     * @return the download blob in a ByteArray.
     */
    override suspend fun downloadBlobAsync(
        dispatcher: CoroutineDispatcher,
        blobName: String
    ): ByteArray? {
        // Runs the blocking download on the caller's dispatcher and returns exactly what
        // downloadBlob returns.
        return withContext(dispatcher){
            downloadBlob(blobName)
        }
    }


    override fun deleteBlob() {
        // Does nothing when no client exists; exceptions from the delete call reach the caller.
        blobClient?.delete()
    }

    override suspend fun deleteBlobAsync(dispatcher: CoroutineDispatcher) {
        withContext(dispatcher){
            deleteBlob()
        }
    }

    override suspend fun uploadBlob(
        dispatcher: CoroutineDispatcher,
        data: ByteArrayInputStream
    ): Flow<AzureBlobStorageResult<AzureBlobInfo>> {
        return flow {
            emitLoading()

            // Local copy, so the null check and the upload use the same client even if
            // createBlobClient replaces the field meanwhile.
            val client = blobClient

            if (client == null) {
                emitError(AzureBlobStorageError.BlobClientNotCreated)
                return@flow
            }

            try {
                // The length is data.available() at call time, which for a ByteArrayInputStream is
                // the number of bytes left after its current position.
                client.upload(data, data.available().toLong())
                val uploadedInfo = client.toAzureBlobInfo()
                emitSuccess(uploadedInfo)
            } catch (e: Exception) {
                Timber.e(e)
                // Every failure is reported as UnexpectedError here, unlike uploadBlocks, which
                // classifies the exception.
                emitError(AzureBlobStorageError.UnexpectedError)
            }
        }.flowOn(dispatcher)
    }

    /**
     * Creates a new block blob, or updates the content of an existing block blob.
     */
    override suspend fun uploadBlockBlobWithTransferOptions(
        dispatcher: CoroutineDispatcher,
        blobName: String,
        file: File,
        options: ParallelTransferOptions?,
        timeout: Duration?,
        context: Context?
    ): Flow<AzureBlobStorageResult<AzureBlobInfo>> {

        return callbackFlow<AzureBlobStorageResult<AzureBlobInfo>> {

            // Initial state before any bytes move: zero progress and zero bytes.
            trySend(AzureBlobStorageResult.Loading(progress = 0L, totalBytesUploaded = 0L))

            // Read once before the upload; the progress listener divides by this value.
            val fileTotalBytes = file.length()

            val client = blobClient

            if (client == null) {
                trySend(AzureBlobStorageResult.Error(AzureBlobStorageError.BlobClientNotCreated))
                // Closing the channel completes the flow right after the error result.
                close()
                return@callbackFlow
            }

            // Without caller options, the upload uses 16 MiB blocks, up to 4 in parallel, and a
            // single request for files up to 16 MiB.
            val transferOptions: ParallelTransferOptions = options ?: getDefaultParallelTransferOptions()

            // The listener gets cumulative bytes; the percentage is truncated by toLong, so 5 MiB
            // of a 16 MiB file gives 31.25, sent as 31.
            transferOptions.setProgressListener { bytesUploaded ->
                 val progress = calculateUploadWithTransferOptionsProgress(bytesUploaded, fileTotalBytes)

                 trySend(AzureBlobStorageResult.Loading(totalBytesUploaded = bytesUploaded, progress = progress.toLong()))
            }

            try{
                val uploadOptions = createFileUploadOptions(file, transferOptions)

                // A null Duration stays null; timeout and context are passed on as given.
                val convertTimeout = timeout?.toJavaDuration()

                // Blocks until the upload finishes or throws; progress results arrive through the
                // listener meanwhile.
                client.uploadFromFileWithResponse(uploadOptions, convertTimeout, context)

                val uploadedInfo = client.toAzureBlobInfo()

                trySend(AzureBlobStorageResult.Success(uploadedInfo))

            } catch (e: Exception){
                Timber.e(e)

                trySend(AzureBlobStorageResult.Error(AzureBlobStorageError.UnexpectedError))

            } finally {
                // Runs after both success and failure, so collectors always see the flow complete.
                close()
            }

        }.flowOn(dispatcher)
    }

    /**
     * Upload the blob in the specified input stream to the blob
     * in block sizes defined by the [blockSize].
     */
    override suspend fun uploadBlocks(
        dispatcher: CoroutineDispatcher,
        blockSize: Int,
        metadata: Map<String, String>,
        fileStream: InputStream
    ): Flow<AzureBlobStorageResult<AzureBlobInfo>> {
        return flow {
            emitLoading()

            // Null when no blob client has been created.
            val blockBlobClient = getBlockBlobClient()

            if (blockBlobClient == null) {
                emitError(AzureBlobStorageError.BlobClientNotCreated)
                return@flow
            }

            // Size from available() serves both as the empty-input check and as the progress
            // denominator; rejecting zero keeps uploadFileBlocks from dividing by zero.
            val fileTotalSize = fileStream.available().toLong()

            if (fileTotalSize <= 0L) {
                emitError(AzureBlobStorageError.FileSelectionError)
                return@flow
            }

            // Filled in staging order; commitBlocks uses this order to define the blob's content.
            val blockIdList = mutableListOf<String>()

            try {
                uploadFileBlocks(
                    fileStream,
                    blockBlobClient,
                    blockIdList,
                    blockSize,
                    fileTotalSize
                ) { progress, bytesUploaded ->
                    emitLoading(
                        progress = progress,
                        bytesUploaded = bytesUploaded
                    )
                }

                // Runs only after every block is staged; if staging throws, nothing is committed
                // and the staged blocks stay uncommitted.
                commitBlocks(blockBlobClient, blockIdList, metadata)

                emitSuccess(blockBlobClient.toAzureBlobInfo())

            } catch (e: Exception) {
                Timber.e(e)
                // Storage errors, IO errors and bad arguments get distinct error types; anything
                // else becomes UnexpectedError.
                emitError(getUploadBlocksError(e))
            }
        }.flowOn(dispatcher)
    }

    //endregion

    //region private methods
    private fun buildBlobClient(configData: AzureBlobStorageConfigData): BlobClient {
        return BlobClientBuilder()
            .sasToken(configData.storageSasToken)
            .endpoint(configData.storageEndpoint)
            .containerName(configData.storageContainerName)
            .blobName(configData.storageBlobName)
            .httpLogOptions(getHttpLogOptions(configData.shouldShowLogOptions))
            .buildClient()
    }

    private fun getHttpLogOptions(shouldShowLogOptions: Boolean): HttpLogOptions {
        // BODY_AND_HEADERS logs full requests and responses, bodies included; NONE logs nothing.
        val logDetailLevel = if (shouldShowLogOptions) HttpLogDetailLevel.BODY_AND_HEADERS else HttpLogDetailLevel.NONE
        return HttpLogOptions().setLogLevel(logDetailLevel)
    }

    private fun calculateUploadWithTransferOptionsProgress(bytesUploaded: Long, fileTotalBytes: Long): Double{
        // Returns a percentage from 0 to 100 as a Double; a zero total yields 0.0 instead of
        // dividing by zero.
        return if(fileTotalBytes > 0) (bytesUploaded.toDouble()/fileTotalBytes.toDouble()) * 100 else 0.0
    }

    private fun getDefaultParallelTransferOptions(): ParallelTransferOptions {
        // 16 MiB for both the block size and the single-upload threshold
        val sixteenMegabytes = 16L * 1024 * 1024
        // The 16 MiB value serves as both the block size and the single-upload threshold.
        return ParallelTransferOptions().setBlockSizeLong(sixteenMegabytes)
            .setMaxConcurrency(4)
            .setMaxSingleUploadSizeLong(sixteenMegabytes)
    }

    private fun createFileUploadOptions(file: File, transferOptions: ParallelTransferOptions): BlobUploadFromFileOptions {
        return BlobUploadFromFileOptions(file.absolutePath)
            .apply {
                // The same options object, carrying the progress listener, is handed to the
                // upload.
                setParallelTransferOptions(transferOptions)
            }
    }

    // Block-blob view of the configured blob; null when no client exists.
    private fun getBlockBlobClient(): BlockBlobClient? = blobClient?.blockBlobClient

    private fun getUploadBlocksError(e: Exception): AzureBlobStorageError {
        // Branches are tested in order, so the first matching type decides the error.
        return when (e) {
            is BlobStorageException -> AzureBlobStorageError.BlobStorageError
            is IOException -> AzureBlobStorageError.NetworkError
            is IllegalArgumentException -> AzureBlobStorageError.FileSelectionError
            else -> AzureBlobStorageError.UnexpectedError
        }
    }

    private suspend fun FlowCollector<AzureBlobStorageResult<AzureBlobInfo>>.emitError(error: AzureBlobStorageError) {
        emit(AzureBlobStorageResult.Error(error = error))
    }

    private suspend fun FlowCollector<AzureBlobStorageResult<AzureBlobInfo>>.emitSuccess(data: AzureBlobInfo) {
        emit(AzureBlobStorageResult.Success(data = data))
    }

    private suspend fun FlowCollector<AzureBlobStorageResult<AzureBlobInfo>>.emitLoading(
        progress: Long = 0L,
        bytesUploaded: Long = 0L
    ) {
        emit(AzureBlobStorageResult.Loading(totalBytesUploaded = bytesUploaded, progress = progress))
    }

    // Encodes a random 36-character UUID string as 48 Base64 characters without line breaks, so
    // every id in a blob has the same length.
    private fun generateBlockId() = Base64.encodeToString(UUID.randomUUID().toString().toByteArray(), Base64.NO_WRAP)

    private fun stageBlock(
        blockBlobClient: BlockBlobClient,
        blockId: String,
        buffer: ByteArray,
        bytesRead: Int
    ) {
        // Wraps only the first bytesRead bytes, so a short final read never sends leftover bytes
        // from the previous block.
        ByteArrayInputStream(buffer, 0, bytesRead).use { byteArrayInputStream ->
            blockBlobClient.stageBlock(
                blockId,
                byteArrayInputStream,
                bytesRead.toLong()
            )
        }
    }

    // Reads the stream in chunks of at most blockSize bytes, stages each chunk as a block and
    // records its id in blockIdList. After each chunk it reports the integer percentage and the
    // cumulative byte count through onProgress.
    private suspend inline fun uploadFileBlocks(
        fileStream: InputStream,
        blockBlobClient: BlockBlobClient,
        blockIdList: MutableList<String>,
        blockSize: Int,
        totalSize: Long,
        onProgress: suspend (Long, Long) -> Unit
    ) {
        // One buffer is reused for every block; stageBlock consumes it before the next read
        // overwrites it.
        val buffer = ByteArray(blockSize)
        var bytesRead: Int
        var totalBytesUploaded = 0L

        // Closes the caller's stream when the loop ends or throws.
        fileStream.use {
            while (true) {
                // Cancellation is checked before each read and again before staging, so a
                // cancelled collector stops between blocks.
                currentCoroutineContext().ensureActive()

                // read may return fewer than blockSize bytes, so block sizes can vary.
                bytesRead = fileStream.read(buffer)

                if (bytesRead != -1) {
                    currentCoroutineContext().ensureActive()

                    val blockId = generateBlockId()

                    blockIdList.add(blockId)

                    stageBlock(blockBlobClient, blockId, buffer, bytesRead)

                    totalBytesUploaded += bytesRead

                    // Integer percentage; with 4 MiB blocks and a 10 MiB total, the reports are
                    // 40, 80 and 100.
                    val progress = (totalBytesUploaded * 100) / totalSize

                    onProgress(progress, totalBytesUploaded)
                } else {
                    break
                }
            }
        }
    }

    private fun commitBlocks(blockBlobClient: BlockBlobClient, blockIdList: MutableList<String>, metadata: Map<String, String>) {
        // Passing true lets the commit overwrite an existing blob with the same name.
        blockBlobClient.commitBlockList(blockIdList, true)
        // Metadata is set in a separate request after the commit, so the blob exists briefly
        // without it.
        blockBlobClient.setMetadata(metadata)
    }
    //endregion
}
