/*
 * Defers the trailing-button callback by posting a TrailingClickRunnable to the handler from
 * getMainHandler, instead of calling it immediately.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import com.minedor.core.utils.getMainHandler
import timber.log.Timber

internal class TrailingClickAction(
    private val onTrailingButtonClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            getMainHandler().post(TrailingClickRunnable(onTrailingButtonClick))
        } catch (e: Exception) {
            // If getting the handler or posting throws, the error is logged and the click callback
            // never runs.
            Timber.e(e)
        }
    }
}
