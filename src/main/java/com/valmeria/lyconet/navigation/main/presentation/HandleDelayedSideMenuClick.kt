/*
 * Waits 256 ms, then routes a side-menu action to its view-model handler; profile clicks carry no
 * payload, while nav-item and logout clicks pass their value.
 */
package com.valmeria.lyconet.navigation.main.presentation

import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import kotlinx.coroutines.delay

internal suspend fun handleDelayedSideMenuClick(
    action: SideMenuAction,
    model: BottomNavigationViewModel
) {
    // If the calling coroutine is cancelled during this wait, no handler runs.
    delay(256L)

    when (action) {
        is SideMenuAction.ProfileClick -> model.handleSideMenuProfileClick()
        is SideMenuAction.NavItemClick -> model.handleSideMenuNavItemClick(uiModel = action.value)
        is SideMenuAction.LogoutClick -> model.handleSideMenuLogoutClick(uiModel = action.value)
    }
}
