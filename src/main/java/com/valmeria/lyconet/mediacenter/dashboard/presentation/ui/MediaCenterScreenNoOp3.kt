/*
 * Stateless singleton callback whose invoke does nothing and returns Unit.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal object MediaCenterScreenNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
