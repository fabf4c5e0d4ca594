/*
 * Stores the passport number exactly as typed, with no trimming or checks, leaving other fields
 * unchanged.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.onPassportNumberValueChange(newValue: String) {
    reduce {
        state.copy(selectedPassportNumber = newValue)
    }
}
