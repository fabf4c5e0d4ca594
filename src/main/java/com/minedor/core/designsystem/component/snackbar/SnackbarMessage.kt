package com.minedor.core.designsystem.component.snackbar

import android.view.View
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.showSnackbarInfo
import com.minedor.extensions.core.widget.showSnackbarSuccess

/** A message for a snackbar; its kind picks the colour. [Unknown] shows nothing. */
sealed class SnackbarMessage {
    data object Unknown : SnackbarMessage()
    data class Error(val message: String) : SnackbarMessage()
    data class Success(val message: String) : SnackbarMessage()
    data class Info(val message: String) : SnackbarMessage()
}

/** Shows [message] in a snackbar over this view; [SnackbarMessage.Unknown] or an empty text shows nothing. */
fun View.showSnackbar(message: SnackbarMessage) {
    when (message) {
        is SnackbarMessage.Error -> if (message.message.isNotEmpty()) showSnackbarError(message.message)
        is SnackbarMessage.Success -> if (message.message.isNotEmpty()) showSnackbarSuccess(message.message)
        is SnackbarMessage.Info -> if (message.message.isNotEmpty()) showSnackbarInfo(message.message)
        SnackbarMessage.Unknown -> Unit
    }
}
