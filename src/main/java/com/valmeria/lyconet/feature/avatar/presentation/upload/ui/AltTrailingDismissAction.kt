/*
 * Click handler that wraps onTrailingButtonClick in an AltTrailingClickRunnable, posts it to
 * mainHandler, then calls onDismissRequest directly; an Exception from posting is logged through
 * Timber and does not stop the dismissal.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

class AltTrailingDismissAction(
    private val onDismissRequest: () -> Unit,
    private val onTrailingButtonClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        try {
            mainHandler.post(AltTrailingClickRunnable(onTrailingButtonClick))
        } catch (e: Exception) {
            Timber.e(e)
        }
        onDismissRequest()
    }
}
