package com.valmeria.lyconet.customer.profile.setup.edit

import androidx.compose.ui.graphics.Color
import com.valmeria.lyconet.R
import com.minedor.core.designsystem.resources.ColorPalette

/**
 * Screen state of the picture source step: where the first profile picture comes from (camera or
 * gallery). Every field has a default, so a bare instance is a valid starting state.
 */
data class ProfileSetupEditUiState(
    val headerTitle: String = "",
    val takePictureButtonIconRes: Int = R.drawable.ic_camera,
    val takePictureButtonText: String = "",
    val choosePictureButtonIconRes: Int = R.drawable.ic_picture,
    val choosePictureButtonText: String = "",
    val imageUploadDescription: String = "",
    val cancelButtonText: String = "",
    val cancelButtonTextColor: Color = ColorPalette.gray50,
    val cameraPermissionDenialText: String = "",
)
