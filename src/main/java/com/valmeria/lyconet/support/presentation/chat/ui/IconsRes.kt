/*
 * Holds the drawable resource ids that ChatAttachmentUiModel takes as defaults for its placeholder
 * and close icons.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R

/**
 * Drawables of the chat's attachment slice.
 */
object IconsRes {
    @DrawableRes val FILE_PLACEHOLDER: Int = R.drawable.ic_file
    @DrawableRes val REMOVE_FILE_BUTTON_ICON: Int = R.drawable.ic_cancel
}
