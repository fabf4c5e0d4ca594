/*
 * Prints epoch milliseconds, instants and partials in Joda's long date-time style, using a
 * formatter built once and reused for the default locale.
 */
package com.valmeria.lyconet.formatter

import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class LongDateTimeFormatter {
    private val format: DateTimeFormatter = DateTimeFormat.longDateTime()

    /**
     * Treats l as milliseconds since the epoch and prints it in the default time zone.
     */
    fun print(l: Long): String = format.print(l)
    fun print(readableInstant: ReadableInstant): String = format.print(readableInstant)
    fun print(readablePartial: ReadablePartial): String = format.print(readablePartial)

}
