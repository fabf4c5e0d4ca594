/*
 * Holds the display data for one listed file: its icon and delete-icon drawables, name, size and
 * content URI.
 */
package com.valmeria.lyconet.contact.presentation.uimodel

import android.net.Uri
import androidx.annotation.DrawableRes

data class ContactFormFileUiModel(
    @DrawableRes
    val fileIconRes: Int,
    val filename: String,
    val size: Long,
    val uri: Uri,
    @DrawableRes
    val deleteIconRes: Int,
)
