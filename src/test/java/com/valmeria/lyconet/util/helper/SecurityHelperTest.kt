/*
 * Checks that SecurityHelper hashes a string to lower-case hex, and that its hex conversion
 * zero-pads each byte and reads it as unsigned.
 */
package com.valmeria.lyconet.util.helper

import org.junit.Assert.assertEquals
import org.junit.Test

class SecurityHelperTest {

    @Test
    fun sha256GivesLowerCaseHexOfTheUtf8Digest() {
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            SecurityHelper.SHA256("abc")
        )
        // 0x0a keeps its leading zero as "0a", and 0xf0, negative as a signed byte, still gives
        // "f0".
        assertEquals("0a0ff0", SecurityHelper.convertToHex(byteArrayOf(0x0a, 0x0f, 0xf0.toByte())))
    }
}
