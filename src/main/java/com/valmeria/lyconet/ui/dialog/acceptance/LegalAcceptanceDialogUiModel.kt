package com.valmeria.lyconet.ui.dialog.acceptance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of the legal acceptance dialog and the link of the document to accept.
 */
@Parcelize
data class LegalAcceptanceDialogUiModel(
    val title: String = "",
    val message: String = "",
    val actionUrl: String = "",
    val cancelButtonText: String = "",
    val confirmButtonText: String = ""
) : Parcelable
