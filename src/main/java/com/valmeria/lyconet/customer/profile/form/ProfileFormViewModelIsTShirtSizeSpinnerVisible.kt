/*
 * Replaces the Orbit state with a copy whose isTShirtSizeSpinnerVisible equals value, keeping
 * other fields.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.isTShirtSizeSpinnerVisible(
    value: Boolean,
) = reduce {
    state.copy(isTShirtSizeSpinnerVisible = value)
}
