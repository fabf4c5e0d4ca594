/*
 * Turns a per-ticket content-type function into an index lookup by applying contentType to
 * items[index].
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

private class EventDashboardTicketsContentType(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
