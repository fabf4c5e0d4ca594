package com.valmeria.lyconet.navigation.main.presentation.util

import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuLogoutUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuNavItemUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuProfileUiModel

/**
 * A click in the side menu, carrying the model of the clicked entry.
 */
sealed class SideMenuAction {
    data class ProfileClick(val value: SideMenuProfileUiModel) : SideMenuAction()
    data class NavItemClick(val value: SideMenuNavItemUiModel) : SideMenuAction()
    data class LogoutClick(val value: SideMenuLogoutUiModel) : SideMenuAction()
}
