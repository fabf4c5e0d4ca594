/*
 * Click handler that posts an empty AltLeadingDismissRunnable to mainHandler, then calls
 * onDismissRequest, even when posting throws an Exception, which is logged through Timber.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

class AltLeadingDismissAction(
    private val onDismissRequest: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        try {
            mainHandler.post(AltLeadingDismissRunnable())
        } catch (e: Exception) {
            Timber.e(e)
        }
        onDismissRequest()
    }
}
