package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

/**
 * The size is kept as the spinner item's title string, not an index.
 */
internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.onTShirtSizesSpinnerItemClick(title: String) {
    reduce {
        state.copy(selectedTShirtSize = title)
    }
}
