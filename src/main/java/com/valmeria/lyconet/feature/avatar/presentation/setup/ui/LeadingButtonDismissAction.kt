/*
 * Leading-button action for AvatarSetupActionContent: it posts a LeadingButtonDismissRunnable to
 * mainHandler, logs any posting exception with Timber, then still calls onDismissRequest.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

import com.minedor.core.utils.mainHandler

import timber.log.Timber

internal class LeadingButtonDismissAction(val onDismissRequest: () -> Unit): () -> Unit {
    override fun invoke() {
        try {
            mainHandler.post(LeadingButtonDismissRunnable()) // eseguiamo sul thread principale
        } catch (e: Exception) {
            Timber.e(e)
        }
        onDismissRequest.invoke()
    }
}
