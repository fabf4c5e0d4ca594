package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

/**
 * Holds the trailing callback so it can be posted through a Handler.
 */
internal class TrailingButtonClickRunnable(val onTrailingButtonClick: () -> Unit): Runnable {
    override fun run() {
        onTrailingButtonClick.invoke() // eseguiamo l’azione sul main thread
    }
}
