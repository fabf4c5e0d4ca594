/*
 * Formats strings: cuts text to a length with a trailing ellipsis, and limits a number to a given
 * count of decimal digits.
 */
package com.valmeria.lyconet.util.helper

import java.text.DecimalFormat

object StringHelper {

    @Suppress("unused")
    fun getTextEllipSizeEnd(text: String, length: Int): String {
        return if (text.length > length) {
            text.substring(0, length) + "..."
        } else {
            text
        }
    }

    @Suppress("unused")
    fun getDigitsAfterDecimalString(number: Double, length: Int): String {
        if (length < 0) return ""
        var pattern = ""
        for (index in 0 until length) {
            pattern += "#"
        }
        // A length of 2 builds "#.##", so 3.14159 prints "3.14" and 2.0 prints "2".
        return DecimalFormat("#.$pattern").format(number)
    }
}
