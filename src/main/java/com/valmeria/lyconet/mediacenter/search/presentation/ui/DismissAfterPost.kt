/*
 * Posts a runnable that does nothing to mainHandler, then calls the dismiss callback directly
 * within the same invoke.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

// DismissAfterPost
class DismissAfterPost(
    private val onDismissRequest: () -> Unit,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        try {
            mainHandler.post(DismissPostRunnable())
        } catch (exception: Exception) {
            Timber.e(exception)
        }
        // This runs even if posting threw, because the catch only logs the error.
        onDismissRequest()
    }
}
