package com.valmeria.lyconet.support.presentation.chat.uimodel

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * The attachment card inside a message bubble. [filePreview] is what the image loader draws (a
 * URI, a rendered PDF page or a URL); [fileUri] is set for a file on this device, [fileUrl] for
 * one on the chat service. The colours follow the message direction.
 */
data class ChatMessageAttachmentUiModel(
    val attachmentId: String,
    val contentType: String,
    val filename: String,
    val fileSize: Long,
    val fileSizeFormatted: String,
    val fileUri: Uri?,
    val fileUrl: String?,
    val filePreview: Any?,
    @DrawableRes val attachmentIconRes: Int,
    val backgroundColor: Color,
    val iconColor: Color,
    val descriptionColor: Color
)
