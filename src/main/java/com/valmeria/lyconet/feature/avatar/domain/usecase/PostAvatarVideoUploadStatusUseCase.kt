/*
 * Reports the outcome of a video blob upload to the server under the given id, returning the
 * repository's flow of empty responses. The status is derived only from the subtype of the storage
 * result; the AzureBlobInfo it may carry is never read, so the request holds just the id and one
 * of two statuses.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadStatus
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadStatusRequest
import com.minedor.externalservices.azure.blobstorage.AzureBlobInfo
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageResult

class PostAvatarVideoUploadStatusUseCase(
    private val repository: AvatarUploadRepository
) {
    /**
     * A successful blob upload is reported as UPLOADED, any other result as FAILED.
     */
    suspend operator fun invoke(id: String, storageResult: AzureBlobStorageResult<AzureBlobInfo>) =
        repository.postVideoUploadStatus(
            AvatarVideoUploadStatusRequest(
                id = id,
                status = if (storageResult is AzureBlobStorageResult.Success) {
                    // Only the Success subtype reaches this branch; any new storage result subtype
                    // would fall to FAILED.
                    AvatarVideoUploadStatus.UPLOADED
                } else {
                    AvatarVideoUploadStatus.FAILED
                },
            )
        )
}
