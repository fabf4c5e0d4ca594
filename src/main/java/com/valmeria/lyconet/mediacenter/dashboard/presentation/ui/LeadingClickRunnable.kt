/*
 * Runnable that calls the leading-button callback when the handler it was posted to runs it.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal class LeadingClickRunnable(
    private val onLeadingButtonClick: () -> Unit,
) : Runnable {
    override fun run() {
        onLeadingButtonClick.invoke()
    }
}
