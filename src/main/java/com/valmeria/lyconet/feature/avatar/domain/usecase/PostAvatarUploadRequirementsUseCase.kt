/*
 * Posts the upload requirements request to the repository unchanged and returns its flow, whose
 * success carries only an empty response.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository
import com.minedor.core.domain.avatar.model.upload.AvatarUploadRequirementsRequest

class PostAvatarUploadRequirementsUseCase(
    private val repository: AvatarUploadRepository
) {
    suspend operator fun invoke(request: AvatarUploadRequirementsRequest) = repository.postUploadRequirements(request)
}
