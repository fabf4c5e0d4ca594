package com.minedor.core.domain.event.model.ticket.upgrade

/**
 * What the button of an upgrade offer does: choose a VIP seat or buy upgrades.
 */
enum class EventTicketUpgradeOfferAction(val value: Int) {
    UNKNOWN(-1),
    VIP_SEAT(1),
    BUY_UPGRADES(2);

    companion object {
        fun fromValue(valueOpt: Int?): EventTicketUpgradeOfferAction =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
