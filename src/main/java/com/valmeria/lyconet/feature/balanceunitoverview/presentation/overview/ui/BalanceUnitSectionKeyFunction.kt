/*
 * Turns an item-based key lambda into an index-based one by reading the item from items at that
 * index first.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

private class BalanceUnitSectionKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
