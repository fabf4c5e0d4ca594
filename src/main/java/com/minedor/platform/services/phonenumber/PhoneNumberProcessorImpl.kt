/*
 * Wraps libphonenumber's PhoneNumberUtil to parse, format and validate phone numbers given as
 * strings. Most methods parse the input, then format it or look it up, and turn any exception into
 * a logged error and an empty string. The one exception is getE164FormatOrGivenPhoneNumber, which
 * returns the raw input instead. Methods that parse with an empty default region accept only
 * numbers carrying their own country code, for example a leading "+". The normalize methods work
 * on plain text with regular expressions and never touch the library.
 */
package com.minedor.platform.services.phonenumber

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.minedor.core.services.phonenumber.PhoneNumber
import com.minedor.core.services.phonenumber.PhoneNumberProcessor
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber

class PhoneNumberProcessorImpl @Inject constructor(
    private val phoneNumberUtil: PhoneNumberUtil
) : PhoneNumberProcessor {

    /**
     * Private overload for an already parsed number, used by getCountryCodeForPhoneNumber. A null
     * region makes the !! throw, which is caught, so callers get "" rather than null.
     */
    private fun getRegionForPhoneNumber(phoneNumber: Phonenumber.PhoneNumber): String {
        return try {
            phoneNumberUtil.getRegionCodeForNumber(phoneNumber)!!
        } catch (exception: Exception) {
            Timber.e(exception, "The region could not be found!")
            ""
        }
    }

    override fun getRegionForPhoneNumber(phoneNumber: String): String {
        return try {
            val phoneNumberWithCode: Phonenumber.PhoneNumber =
                phoneNumberUtil.parse(phoneNumber, "")
            phoneNumberUtil.getRegionCodeForNumber(phoneNumberWithCode)!!
        } catch (exception: Exception) {
            Timber.e(exception, "The region could not be found!")
            ""
        }
    }

    /**
     * Example: "+44 20 7946 0000" gives region "GB", and getCountryCodeForRegion("GB") returns 44,
     * so the result is "+44". If the region lookup gives "", getCountryCodeForRegion returns 0 and
     * the parsed countryCode is used instead.
     */
    override fun getCountryCodeForPhoneNumber(phoneNumber: String): String {
        return try {
            val phoneNumberWithCode: Phonenumber.PhoneNumber =
                phoneNumberUtil.parse(phoneNumber, "")

            // Goes through the region, falling back to the parsed country code when the region has none.
            val region = getRegionForPhoneNumber(phoneNumberWithCode)

            "+" + (phoneNumberUtil.getCountryCodeForRegion(region).takeIf { it != 0 }
                ?: phoneNumberWithCode.countryCode)
        } catch (exception: Exception) {
            Timber.e(exception, "The country code could not be found!")
            ""
        }
    }

    /**
     * defaultRegion applies only when the input has no "+" and country code. For example, "020
     * 7946 0000" with "GB" becomes "+442079460000".
     */
    override fun getE164FormatForPhoneNumber(phoneNumber: String, defaultRegion: String): String {
        return try {
            val phoneNumberWithCode: Phonenumber.PhoneNumber = phoneNumberUtil.parse(
                phoneNumber,
                defaultRegion
            )

            phoneNumberUtil.format(
                phoneNumberWithCode,
                PhoneNumberUtil.PhoneNumberFormat.E164
            )
        } catch (exception: Exception) {
            Timber.e(exception, "The phone number could not be formatted!")
            ""
        }
    }

    /**
     * Never returns empty: on failure, the raw input comes back with isE164 = false.
     */
    override fun getE164FormatOrGivenPhoneNumber(
        phoneNumber: String,
        defaultRegion: String
    ): PhoneNumber {
        return try {
            val phoneNumberWithCode: Phonenumber.PhoneNumber = phoneNumberUtil.parse(
                phoneNumber,
                defaultRegion
            )

            val e164Number = phoneNumberUtil.format(
                phoneNumberWithCode,
                PhoneNumberUtil.PhoneNumberFormat.E164
            )

            // The input was parsed and formatted, so the returned text is true E.164.
            PhoneNumber(e164Number, isE164 = true)
        } catch (exception: Exception) {
            Timber.e(exception, "The phone number could not be formatted!")
            PhoneNumber(phoneNumber, isE164 = false)
        }
    }

    override fun getInternationalNumberForPhoneNumber(phoneNumber: String): String {
        return try {
            val phoneNumberWithCode: Phonenumber.PhoneNumber =
                phoneNumberUtil.parse(phoneNumber, "")

            phoneNumberUtil.format(
                phoneNumberWithCode,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        } catch (exception: Exception) {
            Timber.e(exception, "The phone number could not be formatted!")
            ""
        }
    }

    override fun getNationalNumberForPhoneNumber(phoneNumber: String): String {
        return try {
            val phoneNumberWithCode: Phonenumber.PhoneNumber =
                phoneNumberUtil.parse(phoneNumber, "")

            phoneNumberUtil.format(
                phoneNumberWithCode,
                PhoneNumberUtil.PhoneNumberFormat.NATIONAL
            )
        } catch (exception: Exception) {
            Timber.e(exception, "The phone number could not be formatted!")
            ""
        }
    }

    /**
     * Example: "+44 20 7946 0000" gives "2079460000", the digits without the country code.
     */
    override fun getNationalSignificantNumber(phoneNumber: String): String {
        return try {
            val phoneNumberWithCode: Phonenumber.PhoneNumber =
                phoneNumberUtil.parse(phoneNumber, "")

            phoneNumberUtil.getNationalSignificantNumber(phoneNumberWithCode)
        } catch (exception: Exception) {
            Timber.e(exception, "The phone number could not be formatted!")
            ""
        }
    }

    /**
     * Example: "+44 20 7946 0000" gives "tel:+44-20-7946-0000".
     */
    override fun getRFC3966FormatForPhoneNumber(phoneNumber: String): String {
        return try {
            val phoneNumberWithCode: Phonenumber.PhoneNumber =
                phoneNumberUtil.parse(phoneNumber, "")

            phoneNumberUtil.format(
                phoneNumberWithCode,
                PhoneNumberUtil.PhoneNumberFormat.RFC3966
            )
        } catch (exception: Exception) {
            Timber.e(exception, "The phone number could not be formatted!")
            ""
        }
    }

    /**
     * True whenever the input can be parsed and formatted as E.164 with this region, whatever
     * layout it was typed in.
     */
    override fun isPhoneNumberE164Format(phoneNumber: String, defaultRegion: String): Boolean {
        return getE164FormatForPhoneNumber(phoneNumber, defaultRegion).isNotEmpty()
    }

    /**
     * Counts every character, spaces and symbols included. The range is inclusive, so 3 and 20
     * pass, and null fails.
     */
    override fun isPhoneNumberLengthValid(phoneNumber: String?): Boolean {
        val length = phoneNumber?.length
        val phoneNumberLengthRange = (3..20)
        return length != null && length in phoneNumberLengthRange
    }

    /**
     * The "00" check looks at the raw first two characters before any symbols are stripped.
     * Example: "0044 (20) 7946" becomes "+44 (20) 7946", then "+44207946". Null input becomes "".
     */
    override fun manuallyNormalizePhoneNumber(phoneNumber: CharSequence?): String {
        var fullPhoneNumber = phoneNumber ?: ""

        fullPhoneNumber = normalizePhoneNumberStartPattern(fullPhoneNumber)
        fullPhoneNumber = normalizePhoneNumberAllowedSymbolsPattern(fullPhoneNumber)

        return fullPhoneNumber
    }

    override fun normalizePhoneNumberAllowedSymbolsPattern(phoneNumber: CharSequence): String {
        // Removes everything except digits and "+", wherever the "+" appears. Example: "+44 (20)
        // 7946-0000" becomes "+442079460000".
        return Pattern
            .compile("[^+\\d]")
            .matcher(phoneNumber)
            .replaceAll("")
    }

    override fun normalizePhoneNumberStartPattern(phoneNumber: CharSequence): String {
        // Only a "00" at the very start is replaced, once, so "0044" becomes "+44" while "1004" is
        // unchanged.
        return Pattern
            .compile("^00")
            .matcher(phoneNumber)
            .replaceFirst("+")
    }

    override fun isPhoneNumberValid(prefix: String?, phoneNumber: String?, country: String?): Boolean {
        // Kotlin concatenation turns a null prefix or number into the text "null".
        val fullPhoneNumber = prefix + phoneNumber
        var parsedPhoneNumber: Phonenumber.PhoneNumber? = null

        // A null country becomes "", so the combined number then needs its own "+" and country
        // code. Only NumberParseException is caught, which leaves parsedPhoneNumber null and
        // returns false.
        try {
            parsedPhoneNumber = phoneNumberUtil.parse(fullPhoneNumber, country ?: "")
        } catch (_: NumberParseException) {
        }

        if (parsedPhoneNumber == null) {
            return false
        }

        // Parsing alone accepts many digit strings. isValidNumber also checks the number against
        // the library's rules for its region.
        return phoneNumberUtil.isValidNumber(parsedPhoneNumber)
    }
}
