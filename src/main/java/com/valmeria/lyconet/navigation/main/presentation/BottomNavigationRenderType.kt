package com.valmeria.lyconet.navigation.main.presentation

/**
 * Tells the activity which part of the state changed and has to be drawn again.
 */
enum class BottomNavigationRenderType {
    NOTHING,
    SETUP,
    SIDE_MENU,
    TICKET_DETAIL_PNT,
    INTENT_DIALOG,
}
