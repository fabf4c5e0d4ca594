/*
 * Adapts an item-based content-type function into an index-based one by passing items[index] to
 * it; an out-of-range index throws.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

internal class MediaCenterListContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
