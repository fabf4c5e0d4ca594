/*
 * Wraps onDismissRequest: each invoke passes a DismissRunnable2B to mainHandler.post, logs a
 * thrown exception, then still calls onDismissRequest.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

import com.minedor.core.utils.mainHandler

import timber.log.Timber

internal class DismissAction2B(val onDismissRequest: () -> Unit): () -> Unit {
    override fun invoke() {
        try {
            mainHandler.post(DismissRunnable2B()) // eseguiamo sul thread principale
        } catch (e: Exception) {
            Timber.e(e)
        }
        onDismissRequest.invoke()
    }
}
