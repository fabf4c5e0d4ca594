/*
 * A NumberFormat subclass that passes formatting and parsing to a default-locale instance fixed at
 * one fraction digit. It can therefore go wherever a NumberFormat is expected.
 */
package com.valmeria.lyconet.formatter

import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition

/** Numbers with one decimal digit: 4 prints as "4.0", 4.56 as "4.6" (default locale's separators). */
class OneDigitNumberFormatter : NumberFormat() {

    /**
     * The default rounding is half-even, so 4.25 prints as "4.2".
     */
    private val format: NumberFormat = NumberFormat.getInstance().apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 1
    }

    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        return format.format(number, toAppendTo, pos)
    }

    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        return format.format(number, toAppendTo, pos)
    }

    /**
     * On failure, parse returns null and leaves the index of parsePosition unchanged.
     */
    override fun parse(source: String, parsePosition: ParsePosition): Number? {
        return format.parse(source, parsePosition)
    }
}
