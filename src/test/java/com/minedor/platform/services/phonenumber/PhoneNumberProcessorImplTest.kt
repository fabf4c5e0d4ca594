package com.minedor.platform.services.phonenumber

import com.minedor.core.services.phonenumber.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The phone-number rules as PhoneNumberModule wires them (libphonenumber's shared instance): an
 * imported contact's number split into prefix, region and national part, a typed number normalised
 * and brought to E.164 with the user's country, and the validity check of the forms.
 */
class PhoneNumberProcessorImplTest {

    private val processor = PhoneNumberProcessorImpl(PhoneNumberModule.providePhoneNumberUtil())

    @Test
    fun `an international number splits into country code, region and national significant number`() {
        val number = "+43 664 1234567"
        assertEquals("+43", processor.getCountryCodeForPhoneNumber(number))
        assertEquals("AT", processor.getRegionForPhoneNumber(number))
        assertEquals("6641234567", processor.getNationalSignificantNumber(number))
        // Without a leading + there is no region to read it in.
        assertEquals("", processor.getRegionForPhoneNumber("0664 1234567"))
    }

    @Test
    fun `a typed number is normalised and formatted to E164 with the default region, else kept as given`() {
        assertEquals("+442079460958", processor.manuallyNormalizePhoneNumber("0044 (20) 7946-0958"))
        assertEquals(" 0044207946", processor.normalizePhoneNumberStartPattern(" 0044207946"))
        assertEquals("", processor.manuallyNormalizePhoneNumber(null))

        assertEquals("+436641234567", processor.getE164FormatForPhoneNumber("0664 1234567", "AT"))
        assertEquals(PhoneNumber("+436641234567", isE164 = true), processor.getE164FormatOrGivenPhoneNumber("0664/1234567", "AT"))
        assertEquals(PhoneNumber("call me", isE164 = false), processor.getE164FormatOrGivenPhoneNumber("call me", "AT"))
        assertFalse(processor.isPhoneNumberE164Format("0664 1234567"))
    }

    @Test
    fun `a number is valid only when it fits the numbering plan of its country and the length range`() {
        assertTrue(processor.isPhoneNumberValid("+43", "6641234567", "AT"))
        assertFalse(processor.isPhoneNumberValid("+43", "66", "AT"))
        assertFalse(processor.isPhoneNumberValid(null, null, null))

        assertTrue(processor.isPhoneNumberLengthValid("123"))
        assertTrue(processor.isPhoneNumberLengthValid("+123456789012345678X"))
        assertFalse(processor.isPhoneNumberLengthValid("12"))
        assertFalse(processor.isPhoneNumberLengthValid("+1234567890123456789X"))
        assertFalse(processor.isPhoneNumberLengthValid(null))
    }
}
