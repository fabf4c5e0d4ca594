/*
 * A stateless singleton action whose invoke simply returns Unit.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

// NoOpAction3
object NoOpAction3 : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = Unit
}
