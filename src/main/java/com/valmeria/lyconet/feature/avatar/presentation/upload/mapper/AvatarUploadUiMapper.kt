package com.valmeria.lyconet.feature.avatar.presentation.upload.mapper

import android.net.Uri
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadDetailsUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadProgressDialogUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadVideoPickUiModel
import com.minedor.core.domain.avatar.model.upload.AvatarUploadDetailsResponse
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Maps upload details and upload state to UI models for the avatar upload screen and its dialogs.
 */
interface AvatarUploadUiMapper {
    fun toUploadDetailsUiModel(details: AvatarUploadDetailsResponse): AvatarUploadDetailsUiModel
    /**
     * By default this describes an upload with no progress value that has not completed.
     */
    fun toUploadProgressDialogUiModel(
        filename: String,
        progress: Long? = null,
        isCompleted: Boolean = false,
    ): AvatarUploadProgressDialogUiModel
    /**
     * A null or empty errorText leaves the label in its default color.
     */
    fun toVideoPickUiModel(
        videoUri: Uri,
        errorText: String? = null,
    ): AvatarUploadVideoPickUiModel
    fun toCellularNetworkConnectivityInfoDialogUiModel(): LyconetActionDialogUiModel
    fun toUnknownNetworkConnectivityInfoDialogUiModel(): LyconetActionDialogUiModel
    fun toUploadProgressAbortDialogUiModel(): LyconetActionDialogUiModel
}
