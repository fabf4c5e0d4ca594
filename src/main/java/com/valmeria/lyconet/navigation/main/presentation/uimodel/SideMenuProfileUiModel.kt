package com.valmeria.lyconet.navigation.main.presentation.uimodel

/**
 * image is the profile image's URL; id is the customer id as shown.
 */
data class SideMenuProfileUiModel(
    val image: String,
    val name: String,
    val id: String,
)
