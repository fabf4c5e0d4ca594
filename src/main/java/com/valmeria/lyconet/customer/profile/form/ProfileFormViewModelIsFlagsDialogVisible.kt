/*
 * Reduces the state to a copy with isFlagsDialogVisible set to value; other fields stay.
 */
package com.valmeria.lyconet.customer.profile.form

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.isFlagsDialogVisible(
    value: Boolean,
) = reduce {
    state.copy(isFlagsDialogVisible = value)
}
