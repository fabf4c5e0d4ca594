/*
 * Reduces the state to a copy with isGendersSpinnerVisible set to value; other fields stay.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.isGenderSpinnerVisible(
    value: Boolean,
) = reduce {
    state.copy(isGendersSpinnerVisible = value)
}
