/*
 * A runnable that calls the leading-button callback when run. LeadingClickAfterPost posts it to
 * mainHandler.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

// LeadingClickPostRunnable
class LeadingClickPostRunnable(
    private val onLeadingButtonClick: () -> Unit,
) : Runnable {
    override fun run() {
        onLeadingButtonClick.invoke()
    }
}
