package com.valmeria.lyconet.ui.dialog.action

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of the action dialog (layout dialog_action): a title, a message above and below, and a
 * positive and a negative button. An empty text leaves its view hidden.
 */
@Parcelize
data class ActionDialogUiModel(
    val title: String = "",
    val topMessage: String = "",
    val bottomMessage: String = "",
    val positiveMessage: String = "",
    val negativeMessage: String = ""
) : Parcelable
