/*
 * Wraps a dismiss callback as a plain function object that calls it directly.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal class DismissAction(
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismissRequest()
    }
}
