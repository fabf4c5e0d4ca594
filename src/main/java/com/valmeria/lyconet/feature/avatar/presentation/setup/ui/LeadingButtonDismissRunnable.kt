package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

/**
 * Posted by LeadingButtonDismissAction on the main handler; run has no body.
 */
internal class LeadingButtonDismissRunnable : Runnable {
    override fun run() {}
}
