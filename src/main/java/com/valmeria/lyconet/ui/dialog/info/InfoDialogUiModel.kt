package com.valmeria.lyconet.ui.dialog.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of the info dialog: a title, a text and the one button that closes it.
 */
@Parcelize
data class InfoDialogUiModel(
    val title: String = "",
    val text: String = "",
    val buttonText: String = ""
) : Parcelable
