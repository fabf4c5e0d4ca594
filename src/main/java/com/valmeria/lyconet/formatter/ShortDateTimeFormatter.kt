/*
 * Prints epoch milliseconds, instants and partials with a medium-style date followed by a
 * short-style time, in the default locale.
 */
package com.valmeria.lyconet.formatter

import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ShortDateTimeFormatter {
    /**
     * In a Joda style string the first letter sets the date style and the second sets the time
     * style. A "-" in either place would leave that part out.
     */
    private val format: DateTimeFormatter = DateTimeFormat.forStyle("MS")

    fun print(l: Long): String = format.print(l)
    fun print(readableInstant: ReadableInstant): String = format.print(readableInstant)
    fun print(readablePartial: ReadablePartial): String = format.print(readablePartial)

}
