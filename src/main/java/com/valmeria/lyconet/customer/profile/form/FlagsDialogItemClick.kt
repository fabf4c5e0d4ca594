/*
 * Stores the flag chosen in the flags dialog as the form's selected flag, leaving other fields
 * unchanged.
 */
package com.valmeria.lyconet.customer.profile.form

import com.minedor.core.domain.displayflag.model.DisplayFlag
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ProfileFormUiState, ProfileFormSideEffects>.onFlagsDialogItemClick(flag: DisplayFlag) {
    reduce {
        state.copy(selectedFlag = flag)
    }
}
