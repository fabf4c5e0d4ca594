package com.valmeria.lyconet.events.eventtypes.util.upgrades

import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgrade

/**
 * The upgrades section of a ticket: its title, the ticket's upgrades, and whether the section and
 * its purchase button show.
 */
data class EventTypeUpgradesUiModel(
    val title: String = "",
    val upgrades: List<EventTicketUpgrade> = emptyList(),
    val shouldShowUpgrades: Boolean = false,
    val shouldShowUpgradeButton: Boolean = false,
)
