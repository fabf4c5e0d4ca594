package com.valmeria.lyconet.dashboard.subitems.overview

/**
 * Which part of the screen the latest state change is for; the host renders by it.
 */
enum class DashboardSubItemOverviewRenderType {
    SETUP,
    OVERVIEW
}
