/*
 * Groups the avatar upload use cases, including upload details and requirements, video upload
 * details, the blob storage video upload, upload status reporting and step completion, plus plain
 * and formatted translation lookup.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

data class AvatarUploadUseCases @Inject constructor(
    val getUploadDetails: GetAvatarUploadDetailsUseCase,
    val postUploadRequirements: PostAvatarUploadRequirementsUseCase,
    val getVideoUploadDetails: GetAvatarVideoUploadDetailsUseCase,
    val uploadVideoToBlobStorage: UploadAvatarVideoToBlobStorageUseCase,
    val postAvatarVideoUploadStatus: PostAvatarVideoUploadStatusUseCase,
    val postStepCompletion: Lazy<PostAvatarStepCompletionUseCase>,
    val getTranslation: GetTranslationUseCase,
    val getFormattedTranslation: GetFormattedTranslationUseCase
)
