/*
 * Replaces the form state with a copy holding the new first name, leaving all other fields
 * unchanged.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.onFirstNameValueChange(newValue: String) {
    reduce {
        state.copy(selectedFirstName = newValue)
    }
}
