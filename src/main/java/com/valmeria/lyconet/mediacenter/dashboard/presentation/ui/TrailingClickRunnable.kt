/*
 * Runnable that calls the trailing-button callback when its handler runs it.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal class TrailingClickRunnable(
    private val onTrailingButtonClick: () -> Unit,
) : Runnable {
    override fun run() {
        onTrailingButtonClick.invoke()
    }
}
