/*
 * Another no-op () -> Unit singleton; invoking it has no effect.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

internal object EmptyAction2 : () -> Unit {
    override fun invoke() {}
}
