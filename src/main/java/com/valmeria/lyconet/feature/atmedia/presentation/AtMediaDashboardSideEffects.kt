package com.valmeria.lyconet.feature.atmedia.presentation

/**
 * The @Media dashboard posts no side effects; everything it shows lives in its state.
 */
sealed class AtMediaDashboardSideEffects
