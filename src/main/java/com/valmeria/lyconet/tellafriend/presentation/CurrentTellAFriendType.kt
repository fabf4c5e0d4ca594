/*
 * Stores the given tell-a-friend type as the current one in state, leaving all other fields as
 * they were.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.minedor.core.domain.tellafriend.model.TellAFriendType

internal fun TellAFriendViewModel.currentTellAFriendType(
    value: TellAFriendType,
) {
    intent {
        reduce {
            state.copy(
                currentTellAFriendType = value,
            )
        }
    }
}
