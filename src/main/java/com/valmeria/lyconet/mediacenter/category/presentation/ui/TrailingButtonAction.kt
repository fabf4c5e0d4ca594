/*
 * Posts the trailing-button callback to mainHandler rather than running it inline; if the post
 * throws, the exception is logged with Timber and the callback is not queued.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import com.minedor.core.utils.mainHandler
import timber.log.Timber

internal class TrailingButtonAction(private val onTrailingButtonClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        try {
            mainHandler.post { onTrailingButtonClick() }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
