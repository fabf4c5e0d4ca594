package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

/**
 * A Runnable whose run does nothing; DismissAction2A posts it to mainHandler.
 */
internal class DismissRunnable2A : Runnable {
    override fun run() {}
}
