/*
 * Serializable route whose step number and upload type are encoded as the destination's navigation
 * arguments.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.navigation

import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import kotlinx.serialization.Serializable

@Serializable
data class AvatarUploadRoute(
    val stepId: Int,
    val uploadType: AvatarUploadType
)
