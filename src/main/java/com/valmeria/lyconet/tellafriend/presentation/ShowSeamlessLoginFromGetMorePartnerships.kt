/*
 * Posts a one-off Orbit side effect asking the view to open seamless login with the business-order
 * redirect type, without touching state.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<TellAFriendUiState, TellAFriendSideEffects>.showSeamlessLoginFromGetMorePartnerships() =
    postSideEffect(
        TellAFriendSideEffects.ShowSeamlessLoginFragment(
            redirectType = SeamlessLoginRedirectType.BUSINESS_ORDER,
        )
    )
