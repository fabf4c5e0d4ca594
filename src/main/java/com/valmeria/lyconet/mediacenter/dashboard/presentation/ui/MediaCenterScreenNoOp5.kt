/*
 * Stateless singleton callback; invoking it has no effect and returns Unit.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal object MediaCenterScreenNoOp5 : () -> Unit {
    override fun invoke() = Unit
}
