/*
 * Stores the title of the clicked gender spinner item as the selected gender, leaving other fields
 * unchanged.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.onGenderSpinnerItemClick(title: String) {
    reduce {
        state.copy(selectedGender = title)
    }
}
