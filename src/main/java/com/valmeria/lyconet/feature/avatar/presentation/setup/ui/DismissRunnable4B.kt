package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

/**
 * A Runnable with an empty run body; DismissAction4B posts it to mainHandler.
 */
internal class DismissRunnable4B : Runnable {
    override fun run() {}
}
