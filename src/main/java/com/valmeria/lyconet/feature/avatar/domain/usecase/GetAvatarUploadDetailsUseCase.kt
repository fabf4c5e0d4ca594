/*
 * Loads the upload details for one upload type; the type goes to the repository as is and its flow
 * comes back unchanged.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import javax.inject.Inject

class GetAvatarUploadDetailsUseCase @Inject constructor(
    private val repository: AvatarUploadRepository
) {
    suspend operator fun invoke(uploadType: AvatarUploadType) = repository.getUploadDetails(uploadType)
}
