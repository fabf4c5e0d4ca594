/*
 * Sends the requested orientation out as a side effect, then stores the same value in state.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType

internal fun TellAFriendViewModel.changeScreenOrientation(
    type: ScreenOrientationType
) {
    intent {
        // Emitted before reduce runs.
        postSideEffect(TellAFriendSideEffects.ChangeScreenOrientation(type))
        reduce {
            state.copy(
                screenOrientationType = type
            )
        }
    }
}
