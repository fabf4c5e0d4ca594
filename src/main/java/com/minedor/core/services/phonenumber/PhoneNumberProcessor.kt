/*
 * Declares phone-number operations for parsing, formatting, normalizing and validating numbers,
 * most of which take and return plain strings rather than parsed objects.
 */
package com.minedor.core.services.phonenumber

interface PhoneNumberProcessor {
    /**
     * Overriding functions in Kotlin cannot redeclare defaults, so callers that omit defaultRegion
     * always receive the value declared here.
     */
    fun isPhoneNumberE164Format(phoneNumber: String, defaultRegion: String = ""): Boolean

    fun getRegionForPhoneNumber(phoneNumber: String): String

    fun getCountryCodeForPhoneNumber(phoneNumber: String): String

    /**
     * Unlike getE164FormatForPhoneNumber, this wraps its result in PhoneNumber so the isE164 flag
     * travels with the string.
     */
    fun getE164FormatOrGivenPhoneNumber(phoneNumber: String, defaultRegion: String = ""): PhoneNumber

    fun getE164FormatForPhoneNumber(phoneNumber: String, defaultRegion: String = ""): String

    fun manuallyNormalizePhoneNumber(phoneNumber: CharSequence?): String

    fun getInternationalNumberForPhoneNumber(phoneNumber: String): String

    fun getNationalNumberForPhoneNumber(phoneNumber: String): String

    fun getNationalSignificantNumber(phoneNumber: String): String

    fun getRFC3966FormatForPhoneNumber(phoneNumber: String): String

    fun normalizePhoneNumberStartPattern(phoneNumber: CharSequence): String

    fun normalizePhoneNumberAllowedSymbolsPattern(phoneNumber: CharSequence): String

    /**
     * Every argument is nullable, so implementations must accept null for prefix, number and
     * country alike.
     */
    fun isPhoneNumberValid(prefix: String?, phoneNumber: String?, country: String?): Boolean

    fun isPhoneNumberLengthValid(phoneNumber: String?): Boolean
}
