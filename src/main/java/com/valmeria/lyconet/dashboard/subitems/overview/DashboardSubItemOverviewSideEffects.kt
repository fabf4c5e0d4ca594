package com.valmeria.lyconet.dashboard.subitems.overview

/**
 * The overview posts no side effects; everything it shows lives in its state.
 */
sealed class DashboardSubItemOverviewSideEffects
