/*
 * Three requests, each carrying the data its handler in SpecialsFragment needs: a link with a
 * fallback message, or a push or seamless login type with a value.
 */
package com.valmeria.lyconet.specials.presentation

import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

/**
 * What a banner or button click asks the host to do.
 */
sealed class SpecialsSideEffects {
    data class OpenLink(val link: String, val noApplicationFoundTextMsg: String) : SpecialsSideEffects()
    data class HandlePushNotificationType(val type: PushNotificationType, val value: String) : SpecialsSideEffects()
    data class HandleSeamlessLoginType(val type: SeamlessLoginRedirectType, val value: String) : SpecialsSideEffects()
}
