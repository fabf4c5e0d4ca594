package com.valmeria.lyconet.goal.presentation

/**
 * Which part of the screen the latest state change is for; the host renders by it.
 */
enum class GoalManagingBaseRenderType {
    NOTHING,
    SETUP,
    LOADING_DIALOG,
    APP_POPUPS
}
