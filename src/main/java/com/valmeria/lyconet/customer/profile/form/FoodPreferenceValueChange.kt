/*
 * Replaces the form state with a copy holding the new food preference text, leaving other fields
 * unchanged.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.onFoodPreferenceValueChange(newValue: String) {
    reduce {
        state.copy(selectedFoodPreference = newValue)
    }
}
