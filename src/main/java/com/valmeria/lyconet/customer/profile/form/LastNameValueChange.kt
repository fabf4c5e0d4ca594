/*
 * Replaces the form state with a copy holding the new last name, leaving other fields unchanged.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.onLastNameValueChange(newValue: String) {
    reduce {
        state.copy(selectedLastName = newValue)
    }
}
