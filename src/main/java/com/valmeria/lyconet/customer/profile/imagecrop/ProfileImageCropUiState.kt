package com.valmeria.lyconet.customer.profile.imagecrop

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.Color
import com.canhub.cropper.CropImageView
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.presentation.common.ViewLoadState

/**
 * Screen state of the profile picture crop step. The crop settings (format, quality, requested
 * size, output uri) are fixed when the view model starts; loading the picked image moves
 * [viewLoadState] and sets [intentImageUri], and a failed load sets [imageLoadErrorMessage].
 */
data class ProfileImageCropUiState(
    val viewLoadState: ViewLoadState = ViewLoadState.IDLE,
    val headerTitle: String = "",
    val intentImageUri: Uri? = null,
    val imageLoadErrorMessage: String = "",
    val cancelButtonText: String = "",
    val cancelButtonTextColor: Color = ColorPalette.gray50,
    val continueButtonText: String = "",
    val continueButtonTextColor: Color = ColorPalette.lyconetMarketer,
    val cropImageUri: Uri? = null,
    val cropImageCompressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    val cropImageCompressQuality: Int = 100,
    val cropImageCompressWidth: Int = 0,
    val cropImageCompressHeight: Int = 0,
    val cropImageOptions: CropImageView.RequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_FIT,
    val cropImageAreaTooSmallErrorMessage: String = "",
    val screenWidthPixels: Int = 0,
    val screenHeightPixels: Int = 0,
)
