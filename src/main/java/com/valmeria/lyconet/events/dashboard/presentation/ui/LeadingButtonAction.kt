package com.valmeria.lyconet.events.dashboard.presentation.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

internal class LeadingButtonAction(
    private val onDismissRequest: () -> Unit,
    private val onLeadingButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Post the click to the main thread, then dismiss right away.
        try {
            // The click is queued, not run inline, so it runs after the dismiss below.
            mainHandler.post(LeadingClickRunnable(onLeadingButtonClick))
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Runs even when posting fails, because the exception is only logged.
        onDismissRequest()
    }
}
