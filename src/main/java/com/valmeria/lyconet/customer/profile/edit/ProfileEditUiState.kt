/*
 * Collects, as one immutable value, what the profile image editing screen shows: texts and icons
 * for the take-picture, choose-image and delete actions, the chosen image with its crop model and
 * Uri, colors, permission-denial texts and flags for the delete and loading dialogs.
 */
package com.valmeria.lyconet.customer.profile.edit

import android.net.Uri
import androidx.compose.ui.graphics.Color
import com.valmeria.lyconet.R
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Every field has a default, so ProfileEditUiState() is a complete starting state with empty
 * texts, no image, the intent confirm button visible, the agreement not accepted and both dialogs
 * hidden. Changes are made by building new values with the data class copy(). image is typed Any?,
 * so this class enforces no particular image type.
 */
data class ProfileEditUiState(
    val headerTitle: String = "",
    val intentImageCropUiModel: ProfileImageCropUiModel? = null,
    val intentImageUri: Uri? = null,
    val isIntentConfirmButtonVisible: Boolean = true,
    val isImageAgreementAccepted: Boolean = false,
    val image: Any? = null,
    val takePictureButtonIconRes: Int = R.drawable.ic_camera,
    val takePictureButtonText: String = "",
    val takePictureButtonShortText: String = "",
    val chooseImageButtonIconRes: Int = R.drawable.ic_picture,
    val chooseImageButtonText: String = "",
    val chooseImageButtonShortText: String = "",
    val deleteImageButtonIconRes: Int = R.drawable.ic_delete_thick,
    val deleteImageButtonText: String = "",
    val deleteImageDialogUiModel: LyconetActionDialogUiModel = LyconetActionDialogUiModel(),
    val isDeleteImageDialogVisible: Boolean = false,
    val deleteImageSuccessMessage: String = "",
    val imageDescription: String = "",
    val backButtonText: String = "",
    val backTextColor: Color = ColorPalette.lyconetMarketer,
    val confirmButtonText: String = "",
    val confirmButtonTextColor: Color = ColorPalette.lyconetMarketer,
    val cameraPermissionDenialText: String = "",
    val mediaPermissionDenialText: String = "",
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = ""
)
