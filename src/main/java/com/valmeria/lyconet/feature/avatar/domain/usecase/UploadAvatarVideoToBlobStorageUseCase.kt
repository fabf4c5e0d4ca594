/*
 * Sends the avatar video described by the config data to blob storage, returning the repository's
 * flow of storage results.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadConfigData

class UploadAvatarVideoToBlobStorageUseCase(
    private val repository: AvatarUploadRepository
) {
    suspend operator fun invoke(configData: AvatarVideoUploadConfigData) = repository.uploadVideoToBlobStorage(configData)
}
