/*
 * A NumberFormat that passes every format and parse call to an inner default-locale instance that
 * pads the integer part to at least two digits.
 */
package com.valmeria.lyconet.formatter

import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition

class TwoDigitsNumberFormatter : NumberFormat() {

    // Declared before format so it is already set when format is built
    private val minimumInteger = 2
    /**
     * Pads only the integer part: 7 prints "07", 123 stays "123" and 5.5 prints "05.5". Settings
     * changed on the outer object do not reach this instance.
     */
    private val format: NumberFormat = NumberFormat.getInstance().apply {
        minimumIntegerDigits = minimumInteger
    }

    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        return format.format(number, toAppendTo, pos)
    }

    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        return format.format(number, toAppendTo, pos)
    }

    override fun parse(source: String, parsePosition: ParsePosition): Number? {
        return format.parse(source, parsePosition)
    }
}
