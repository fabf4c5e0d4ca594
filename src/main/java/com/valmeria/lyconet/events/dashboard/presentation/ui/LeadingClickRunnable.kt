/*
 * Runnable that invokes onLeadingButtonClick when LeadingButtonAction posts it.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

internal class LeadingClickRunnable(
    private val onLeadingButtonClick: () -> Unit
) : Runnable {
    override fun run() {
        onLeadingButtonClick()
    }
}
