package com.valmeria.lyconet.navigation.main.presentation.uimodel

/**
 * One section of the side menu. The menu holds at most one of each kind (keyed by class).
 */
sealed class SideMenuUiModel {
    data class ProdMonth(val value: SideMenuProductionMonthUiModel) : SideMenuUiModel()
    data class Profile(val value: SideMenuProfileUiModel) : SideMenuUiModel()
    data class NavItems(val values: List<SideMenuNavItemUiModel>) : SideMenuUiModel()
    data class Balances(val values: List<SideMenuBalanceUiModel>) : SideMenuUiModel()
    data class Logout(val value: SideMenuLogoutUiModel) : SideMenuUiModel()
}
