package com.valmeria.lyconet.events.dashboard.presentation

/**
 * Which part of the screen the latest state change is for; the host renders by it.
 */
enum class EventDashboardRenderType {
    NOTHING,
    SETUP,
    DASHBOARD
}
