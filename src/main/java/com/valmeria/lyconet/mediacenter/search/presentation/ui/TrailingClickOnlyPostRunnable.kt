/*
 * A runnable that calls the trailing-button callback when run. TrailingClickOnly posts it.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

// TrailingClickOnlyPostRunnable
class TrailingClickOnlyPostRunnable(
    private val onTrailingButtonClick: () -> Unit,
) : Runnable {
    override fun run() {
        onTrailingButtonClick.invoke()
    }
}
