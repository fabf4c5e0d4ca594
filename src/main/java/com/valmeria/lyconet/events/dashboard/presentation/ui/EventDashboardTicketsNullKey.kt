/*
 * Key function that ignores its ticket and always returns null.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

private object EventDashboardTicketsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
