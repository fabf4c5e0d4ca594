/*
 * Queues the trailing-button callback on mainHandler as a runnable, then calls the dismiss
 * callback directly. The click is deferred, but dismissal is not.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

// DismissAndTrailingClick
class DismissAndTrailingClick(
    private val onDismissRequest: () -> Unit,
    private val onTrailingButtonClick: () -> Unit,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        try {
            mainHandler.post(TrailingClickPostRunnable(trailingButtonClickAction@{ onTrailingButtonClick.invoke() }))
        } catch (exception: Exception) {
            Timber.e(exception)
        }
        // This is called whether or not the post succeeded. If posting threw, the error is only
        // logged and the trailing click never runs.
        onDismissRequest()
    }
}
