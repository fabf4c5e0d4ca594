/*
 * Runnable wrapper that calls onTrailingButtonClick when run; TrailingDismissAction posts it.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

class TrailingClickRunnable(
    private val onTrailingButtonClick: () -> Unit,
) : Runnable {

    override fun run() {
        onTrailingButtonClick()
    }
}
