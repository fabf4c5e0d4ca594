/*
 * Queues the trailing-button callback on mainHandler, then calls the dismiss callback inline, so
 * only the trailing callback is deferred to the handler. A posting exception is logged with Timber
 * and dismiss still runs.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

internal class DismissAndPostTrailingAction(
    private val onDismissRequest: () -> Unit,
    private val onTrailingButtonClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            mainHandler.post { onTrailingButtonClick() }
        } catch (exception: Exception) {
            Timber.e(exception)
        }

        onDismissRequest()
    }
}
