package com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel

/**
 * The share button below a guest list; hidden buttons carry no title and no action.
 */
data class GuestListShareButtonUiModel(
    val isInvisible: Boolean = true,
    val title: String? = null,
    val action: GuestListShareButtonAction? = null,
)
