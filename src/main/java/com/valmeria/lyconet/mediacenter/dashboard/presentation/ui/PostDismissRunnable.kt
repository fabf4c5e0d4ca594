/*
 * Runnable whose run does nothing, so posting it only adds an empty entry to the queue.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal class PostDismissRunnable : Runnable {
    override fun run() = Unit
}
