/*
 * Turns an item-based key function into an index-based one by passing items[index] to it.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal class MediaCenterListKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
