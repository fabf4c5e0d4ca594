package com.valmeria.lyconet.events.eventtypes.util.seatinginfo

/**
 * The seating section of a ticket: whether it shows, its title and one entry per seating detail.
 */
data class EventSeatingInfoLayoutUiModel(
    val shouldShowSeatingInfo: Boolean = false,
    val title: String = "",
    val seatingInfoUiModels: List<EventSeatingInfoUiModel> = emptyList(),
)
