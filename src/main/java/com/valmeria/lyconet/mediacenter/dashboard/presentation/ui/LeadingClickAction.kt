/*
 * Defers the leading-button callback by posting a LeadingClickRunnable to the handler from
 * getMainHandler, instead of calling it immediately.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import com.minedor.core.utils.getMainHandler
import timber.log.Timber

internal class LeadingClickAction(
    private val onLeadingButtonClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            getMainHandler().post(LeadingClickRunnable(onLeadingButtonClick))
        } catch (e: Exception) {
            // If getting the handler or posting throws, the error is logged and the click callback
            // never runs.
            Timber.e(e)
        }
    }
}
