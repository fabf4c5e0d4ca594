/*
 * Holds the guest-invite form's field values, each defaulting to empty or unchecked, and derives
 * per-field validity plus an overall verdict from them.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel

import android.util.Patterns
import com.valmeria.lyconet.util.helper.ContactHelper
import com.minedor.core.services.phonenumber.PhoneNumber

data class EventInviteGuestFormUiModel(
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: PhoneNumber = PhoneNumber(),
    val phoneNumberPrefix: String = "",
    val email: String = "",
    val countryId: String = "",
    val countryFlagUrl: String = "",
    val isConfirmationChecked: Boolean = false
) {
    fun isFirstNameNotEmpty() = firstName.isNotEmpty()
    fun isLastNameNotEmpty() = lastName.isNotEmpty()
    /**
     * An empty email is rejected before Android's email pattern is applied.
     */
    fun isEmailValid() = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    /**
     * Phone validity is delegated to ContactHelper, which receives the prefix, the raw number and
     * the selected countryId.
     */
    fun isPhoneNumberValid() = ContactHelper.isPhoneNumberValid(phoneNumberPrefix, phoneNumber.number, countryId)
    /**
     * Every field check must hold and the confirmation box must be ticked, so a freshly defaulted
     * instance fails.
     */
    fun isFormValid() = isFirstNameNotEmpty() && isLastNameNotEmpty() && isEmailValid() && isPhoneNumberValid() && isConfirmationChecked
}
