package com.valmeria.lyconet.support.presentation.chat.uimodel

import android.net.Uri
import androidx.annotation.DrawableRes
import com.valmeria.lyconet.support.presentation.chat.ui.IconsRes
import com.valmeria.lyconet.util.helper.StorageHelper

/**
 * The file picked for the next message, shown above the input until it is sent or closed.
 */
data class ChatAttachmentUiModel(
    val fileUri: Uri,
    val fileContentType: String,
    val filename: String,
    val fileSize: Long,
    val filePreview: Any?,
    @DrawableRes val filePlaceholderRes: Int = IconsRes.FILE_PLACEHOLDER,
    @DrawableRes val closeButtonIconRes: Int = IconsRes.REMOVE_FILE_BUTTON_ICON
) {
    val fileSizeFormatted: String
        get() = StorageHelper.formatFileSize(fileSize)
}
