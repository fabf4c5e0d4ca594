package com.valmeria.lyconet.navigation.main.presentation.uimodel

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel

/**
 * actionDialog asks the user to confirm the logout.
 */
data class SideMenuLogoutUiModel(
    val text: String,
    @DrawableRes val icon: Int,
    val actionDialog: ActionDialogUiModel = ActionDialogUiModel(),
)
