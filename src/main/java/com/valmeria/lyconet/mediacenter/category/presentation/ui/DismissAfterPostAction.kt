/*
 * Calls the dismiss callback on each invoke, after the post to mainHandler; any exception from
 * that post is logged with Timber and dismiss still runs.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

internal class DismissAfterPostAction(private val onDismissRequest: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        try {
            mainHandler.post {

            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }

        onDismissRequest()
    }
}
