/*
 * Runnable whose run does nothing; LeadingDismissAction posts it on each click.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

class LeadingDismissRunnable : Runnable {
    override fun run() = Unit
}
