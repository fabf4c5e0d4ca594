package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

/**
 * A Runnable with an empty run; DismissAction2B posts it to mainHandler.
 */
internal class DismissRunnable2B : Runnable {
    override fun run() {}
}
