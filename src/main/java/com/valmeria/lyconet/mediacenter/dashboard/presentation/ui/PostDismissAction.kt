package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import com.minedor.core.utils.getMainHandler
import timber.log.Timber

internal class PostDismissAction(
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Posts an empty runnable to the main handler before dismissing.
        try {
            getMainHandler().post(PostDismissRunnable())
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Always runs, because a failed post above is only logged.
        onDismissRequest()
    }
}
