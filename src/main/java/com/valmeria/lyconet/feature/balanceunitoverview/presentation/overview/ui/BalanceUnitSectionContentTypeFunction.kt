/*
 * Turns an item-based content-type lambda into an index-based one by reading the item from items
 * at that index first.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

private class BalanceUnitSectionContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
