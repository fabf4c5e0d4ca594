package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

/**
 * A Runnable that does nothing when run; DismissAction4A posts it to mainHandler.
 */
internal class DismissRunnable4A : Runnable {
    override fun run() {}
}
