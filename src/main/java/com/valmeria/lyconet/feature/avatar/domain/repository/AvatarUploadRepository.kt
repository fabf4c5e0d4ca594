/*
 * Declares the data operations of the avatar upload step: reading upload details for a type,
 * posting requirements, fetching video upload details, sending the video to blob storage and
 * reporting the upload status. Server calls yield NetworkResult flows, while the blob upload
 * yields an AzureBlobStorageResult flow.
 */
package com.valmeria.lyconet.feature.avatar.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.upload.AvatarUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarUploadRequirementsRequest
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadConfigData
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsRequest
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadStatusRequest
import com.minedor.core.domain.network.model.EmptyResponse
import com.minedor.externalservices.azure.blobstorage.AzureBlobInfo
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageResult
import kotlinx.coroutines.flow.Flow

interface AvatarUploadRepository {
    suspend fun getUploadDetails(uploadType: AvatarUploadType): Flow<NetworkResult<AvatarUploadDetailsResponse>>

    suspend fun postUploadRequirements(request: AvatarUploadRequirementsRequest): Flow<NetworkResult<EmptyResponse>>

    suspend fun getVideoUploadDetails(request: AvatarVideoUploadDetailsRequest): Flow<NetworkResult<AvatarVideoUploadDetailsResponse>>

    /**
     * The storage result emitted here is what PostAvatarVideoUploadStatusUseCase turns into the
     * status request for postVideoUploadStatus.
     */
    suspend fun uploadVideoToBlobStorage(configData: AvatarVideoUploadConfigData): Flow<AzureBlobStorageResult<AzureBlobInfo>>

    suspend fun postVideoUploadStatus(request: AvatarVideoUploadStatusRequest): Flow<NetworkResult<EmptyResponse>>
}
