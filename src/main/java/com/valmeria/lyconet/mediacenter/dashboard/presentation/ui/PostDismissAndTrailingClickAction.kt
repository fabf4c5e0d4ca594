/*
 * Queues the trailing-button callback on the handler and then requests dismissal synchronously.
 * Dismissal is therefore requested before the handler gets to the queued click.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import com.minedor.core.utils.getMainHandler
import timber.log.Timber

internal class PostDismissAndTrailingClickAction(
    private val onDismissRequest: () -> Unit,
    private val onTrailingButtonClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            getMainHandler().post(PostTrailingClickRunnable(onTrailingButtonClick))
        } catch (e: Exception) {
            // A posting failure is logged and the click is lost, but dismissal still happens.
            Timber.e(e)
        }
        onDismissRequest()
    }
}
