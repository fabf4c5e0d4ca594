/*
 * Prints the abbreviated weekday name for the default locale from Joda's "EEE" pattern, for
 * example "Mon".
 */
package com.valmeria.lyconet.formatter

import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class WeekDayFormatter {
    private val format: DateTimeFormatter = DateTimeFormat.forPattern("EEE")

    fun print(l: Long): String = format.print(l)
    /**
     * Joda treats a null instant as the current time, so null prints today's weekday.
     */
    fun print(readableInstant: ReadableInstant?): String = format.print(readableInstant)
    fun print(readablePartial: ReadablePartial?): String = format.print(readablePartial)

}
