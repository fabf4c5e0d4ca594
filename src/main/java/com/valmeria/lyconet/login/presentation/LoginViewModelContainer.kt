/*
 * Exposes LoginViewModel's translation lookup to this package by passing the Localized value
 * straight to getTranslation.
 */
package com.valmeria.lyconet.login.presentation

import com.minedor.core.domain.localization.model.Localized

@Suppress("ktlint:standard:modifier-order")
internal fun LoginViewModel.containerTranslation(localized: Localized): String =
    getTranslation(localized)
