/*
 * Runnable that calls the trailing-button callback once the handler runs it.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal class PostTrailingClickRunnable(
    private val onTrailingButtonClick: () -> Unit,
) : Runnable {
    override fun run() {
        onTrailingButtonClick.invoke()
    }
}
