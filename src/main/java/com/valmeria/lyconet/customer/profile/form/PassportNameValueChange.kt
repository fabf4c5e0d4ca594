/*
 * Replaces the form state with a copy holding the new passport name, leaving other fields
 * unchanged.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.onPassportNameValueChange(newValue: String) {
    reduce {
        state.copy(selectedPassportName = newValue)
    }
}
