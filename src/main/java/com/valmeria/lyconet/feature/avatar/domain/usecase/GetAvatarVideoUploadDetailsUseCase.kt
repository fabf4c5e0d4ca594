/*
 * Fetches the video upload details for a request, passing the request straight to the repository
 * and returning its network result flow unchanged.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsRequest
import javax.inject.Inject

class GetAvatarVideoUploadDetailsUseCase @Inject constructor(
    private val repository: AvatarUploadRepository
) {
    suspend operator fun invoke(request: AvatarVideoUploadDetailsRequest) = repository.getVideoUploadDetails(request)
}
