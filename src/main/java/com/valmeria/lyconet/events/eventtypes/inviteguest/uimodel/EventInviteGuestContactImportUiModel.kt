/*
 * Carries one imported contact's names, email and optional phone number for the guest-invite flow.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel

import com.minedor.core.services.phonenumber.PhoneNumber

data class EventInviteGuestContactImportUiModel(
    val firstName: String,
    val lastName: String,
    val phoneNumber: PhoneNumber?,
    val email: String
) {
    /**
     * A null phoneNumber yields false, so isPhoneNumberNotE164 returns true for a contact with no
     * number.
     */
    fun isPhoneNumberE164() = phoneNumber?.isE164 ?: false

    fun isPhoneNumberNotE164() = !isPhoneNumberE164()
}
