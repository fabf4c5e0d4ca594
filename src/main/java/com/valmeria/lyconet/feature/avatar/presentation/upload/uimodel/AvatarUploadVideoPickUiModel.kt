package com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel

import android.net.Uri
import androidx.compose.ui.graphics.Color

/**
 * The picked video. errorColor and errorText are set when the video does not meet the
 * requirements; the upload cannot be confirmed then.
 */
data class AvatarUploadVideoPickUiModel(
    val fileUri: Uri = Uri.EMPTY,
    val filename: String,
    val errorColor: Color?,
    val errorText: String?,
)
