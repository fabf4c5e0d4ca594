/*
 * Serves the avatar upload step through two paths. Four backend calls go through the API executor
 * and come back as NetworkResult flows of domain models, while the video bytes go through the blob
 * storage manager and come back as AzureBlobStorageResult flows. No method here uses another's
 * result, and the class holds no state beyond its injected collaborators, so any ordering across
 * calls is up to the callers. Inside the video upload, the blob client is created before the file
 * is opened, and blocks are sent only after both steps succeeded.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.upload

import android.net.Uri
import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.avatar.mapper.upload.toBlobStorageConfigData
import com.minedor.core.data.avatar.mapper.upload.toDomain
import com.minedor.core.data.avatar.mapper.upload.toDto
import com.minedor.core.data.network.mapper.toDomain
import com.minedor.core.domain.avatar.model.upload.AvatarUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarUploadRequirementsRequest
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadConfigData
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsRequest
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadStatusRequest
import com.minedor.core.domain.network.model.EmptyResponse
import com.minedor.core.storage.files.FileStorageManager
import com.minedor.externalservices.azure.blobstorage.AzureBlobInfo
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageError
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageManager
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and turns DTO results into domain models, so callers
 * never receive DTO types. The picked video itself goes to blob storage, read from its local uri.
 */
class AvatarUploadRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val blobStorageManager: AzureBlobStorageManager,
    private val fileStorageManager: FileStorageManager,
    private val remoteDataSource: AvatarUploadDataSource.Remote,
) : AvatarUploadRepository {

    /**
     * Rebuilds each executor state with the domain type: Loading and Empty carry nothing, Error
     * keeps its error, and only Success runs the mapper.
     */
    override suspend fun getUploadDetails(uploadType: AvatarUploadType): Flow<NetworkResult<AvatarUploadDetailsResponse>> =
        apiExecutor.executeCallAsFlow {
            // AvatarUploadType is unwrapped to its numeric value here, because the data source
            // takes an Int.
            remoteDataSource.getUploadDetails(uploadType.value)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    override suspend fun postUploadRequirements(request: AvatarUploadRequirementsRequest): Flow<NetworkResult<EmptyResponse>> =
        apiExecutor.executeCallAsFlow {
            // The domain request is mapped to its DTO inside the lambda, so the mapping runs only
            // when the executor invokes the call.
            remoteDataSource.postUploadRequirements(request.toDto())
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    override suspend fun getVideoUploadDetails(
        request: AvatarVideoUploadDetailsRequest
    ): Flow<NetworkResult<AvatarVideoUploadDetailsResponse>> =
        apiExecutor.executeCallAsFlow {
            // The request object is split into its upload type value and its file name, in the
            // order the data source expects.
            remoteDataSource.getVideoUploadDetails(request.uploadType.value, request.filename)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    /**
     * A blob client that cannot be created, or a file that cannot be read, ends the upload with a
     * single Error before anything is sent.
     */
    override suspend fun uploadVideoToBlobStorage(
        configData: AvatarVideoUploadConfigData
    ): Flow<AzureBlobStorageResult<AzureBlobInfo>> {
        // The config is first converted to the blob storage's own config type. uploadBlocks is
        // reached only when createBlobClient returned true.
        if (!blobStorageManager.createBlobClient(configData.toBlobStorageConfigData())) {
            return flowOf(AzureBlobStorageResult.Error(AzureBlobStorageError.BlobClientNotCreated))
        }
        // fileUri is held as a string and parsed to a Uri here. A null stream from the file
        // storage manager is mapped to FileSelectionError by the elvis return.
        val fileStream = fileStorageManager.getFileAsInputStream(Uri.parse(configData.fileUri))
            ?: return flowOf(AzureBlobStorageResult.Error(AzureBlobStorageError.FileSelectionError))
        // The block size and metadata come straight from the config, and Dispatchers.IO is passed
        // as the dispatcher for uploadBlocks. The opened stream is handed over without being
        // closed in this method.
        return blobStorageManager.uploadBlocks(
            dispatcher = Dispatchers.IO,
            blockSize = configData.blockSize,
            metadata = configData.metadata,
            fileStream = fileStream,
        )
    }

    override suspend fun postVideoUploadStatus(request: AvatarVideoUploadStatusRequest): Flow<NetworkResult<EmptyResponse>> =
        apiExecutor.executeCallAsFlow {
            // As in postUploadRequirements, toDto runs inside the executor's lambda rather than
            // before the call is made.
            remoteDataSource.postVideoUploadStatus(request.toDto())
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }
}
