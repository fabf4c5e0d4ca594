/*
 * Defers the leading-button callback by posting it to mainHandler rather than calling it during
 * invoke.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

// LeadingClickAfterPost
class LeadingClickAfterPost(
    private val onLeadingButtonClick: () -> Unit,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        // If post throws, the exception is only logged and the leading click is never delivered.
        try {
            mainHandler.post(LeadingClickPostRunnable(onLeadingButtonClick))
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
