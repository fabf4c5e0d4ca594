/*
 * A NumberFormat that passes every format and parse call to an inner default-locale instance with
 * grouping on, so 12345 prints with the locale's group separator, as in "12,345".
 */
package com.valmeria.lyconet.formatter

import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition

class ShoppingPointsFormatter : NumberFormat() {

    /**
     * Setters called on this object change only its inherited fields, not this inner instance, so
     * they have no effect on the output.
     */
    private val format: NumberFormat = NumberFormat.getInstance().apply {
        isGroupingUsed = true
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
