package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

/**
 * Posted by DismissAction6A on the main handler; run has no body.
 */
internal class DismissRunnable6A : Runnable {
    override fun run() {}
}
