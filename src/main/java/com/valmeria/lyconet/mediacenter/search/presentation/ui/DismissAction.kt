/*
 * Wraps a dismiss callback as a no-argument function that calls it directly each time it is
 * invoked.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

// DismissAction
class DismissAction(
    private val onDismissRequest: () -> Unit,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        onDismissRequest()
    }
}
