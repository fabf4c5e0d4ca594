/*
 * Runnable that invokes onTrailingButtonClick when TrailingButtonAction posts it.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

internal class TrailingClickRunnable(
    private val onTrailingButtonClick: () -> Unit
) : Runnable {
    override fun run() {
        onTrailingButtonClick()
    }
}
