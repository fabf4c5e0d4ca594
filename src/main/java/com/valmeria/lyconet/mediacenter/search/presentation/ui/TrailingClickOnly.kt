/*
 * Posts the trailing-button callback to mainHandler for later execution, without any dismissal.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

// TrailingClickOnly
class TrailingClickOnly(
    private val onTrailingButtonClick: () -> Unit,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        try {
            // If post throws, the exception is only logged and the trailing click is lost.
            mainHandler.post(TrailingClickOnlyPostRunnable(onTrailingButtonClick))
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
