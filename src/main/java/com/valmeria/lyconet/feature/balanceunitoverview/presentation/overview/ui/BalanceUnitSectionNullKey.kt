/*
 * Function object that ignores its argument and returns null for every item.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

private object BalanceUnitSectionNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
