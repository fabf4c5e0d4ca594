package com.valmeria.lyconet.careerlevel.presentation

import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

/**
 * What a card click asks the host to do.
 */
sealed class CareerLevelsSideEffects {
    data class HandleSeamlessLoginType(val type: SeamlessLoginRedirectType, val value: String) : CareerLevelsSideEffects()
}
