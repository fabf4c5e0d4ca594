package com.valmeria.lyconet.customer.profile.common.presentation.uimodel

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The result of the crop step, handed on to the edit and form steps: the cropped image
 * ([uriContent]), the picked original ([uriOriginal]) and the crop rectangle in pixels of the
 * original.
 */
@Parcelize
data class ProfileImageCropUiModel(
    val uriContent: Uri,
    val uriOriginal: Uri,
    val top: Int,
    val left: Int,
    val croppedWidth: Int,
    val croppedHeight: Int,
) : Parcelable
