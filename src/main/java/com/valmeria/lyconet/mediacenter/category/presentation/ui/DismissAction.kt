/*
 * Adapts a dismiss callback into a plain () -> Unit that calls it directly.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

internal class DismissAction(private val onDismissRequest: () -> Unit) :
    () -> Unit {
    override fun invoke() = onDismissRequest()
}
