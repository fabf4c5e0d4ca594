package com.valmeria.lyconet.navigation.main.presentation.uimodel

import androidx.compose.ui.graphics.Color

/**
 * The entries of the side menu's navigation list; the kind decides the screen a click opens.
 */
sealed class SideMenuNavItemUiModel {
    abstract val text: String
    abstract val textColor: Color

    data class ContactForm(override val text: String, override val textColor: Color) : SideMenuNavItemUiModel()
    data class About(override val text: String, override val textColor: Color) : SideMenuNavItemUiModel()
    data class Debug(override val text: String, override val textColor: Color) : SideMenuNavItemUiModel()
}
