package com.valmeria.lyconet.navigation.intent.presentation.dialog

import androidx.fragment.app.Fragment
import com.minedor.presentation.common.ViewLoadState

/**
 * fragment is set once the ticket has loaded; it stays null while loading, on error, and when the
 * answer holds no ticket.
 */
internal data class PushNotificationIntentUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val loadingMessage: String = "",
    val errorMessage: String = "",
    val fragment: Lazy<Fragment>? = null,
)
