package com.valmeria.lyconet.util.helper

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.minedor.platform.services.phonenumber.PhoneNumberProcessorImpl

/**
 * Checks of contact data entered in forms.
 */
object ContactHelper {

    private val phoneNumberProcessor by lazy { PhoneNumberProcessorImpl(PhoneNumberUtil.getInstance()) }

    /**
     * True when [prefix] and [phoneNumber] together form a valid number of [country]'s numbering
     * plan (or of the country the prefix names).
     */
    fun isPhoneNumberValid(prefix: String?, phoneNumber: String?, country: String?): Boolean =
        phoneNumberProcessor.isPhoneNumberValid(prefix, phoneNumber, country)
}
