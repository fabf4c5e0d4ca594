/*
 * Trailing-button action: it wraps onTrailingButtonClick in a TrailingButtonClickRunnable for
 * mainHandler.post, then calls onDismissRequest directly rather than through the handler.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

import com.minedor.core.utils.mainHandler

import timber.log.Timber

internal class TrailingButtonDismissAction(val onDismissRequest: () -> Unit, val onTrailingButtonClick: () -> Unit): () -> Unit {
    override fun invoke() {
        try {
            // A failing post is only logged, and the dismissal below still runs.
            mainHandler.post(TrailingButtonClickRunnable(onTrailingButtonClick)) // la posto sull’handler del main thread
        } catch (e: Exception) {
        Timber.e(e)
    }

        // poi chiudiamo il dialog
        onDismissRequest.invoke()
    }
}
