/*
 * Key function that ignores its item and always returns null.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

private object EventDashboardItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
