package com.minedor.core.domain.event.model.common.pdf

/**
 * The kind of ticket PDF: the customer's own ticket, or a VIP guest ticket.
 */
enum class EventPdfType(val value: Int) {
    DEFAULT(1),
    VIP(2)
}
