/*
 * Shared function object whose invocation does nothing and returns Unit.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
