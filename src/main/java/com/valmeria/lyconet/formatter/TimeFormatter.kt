/*
 * Prints epoch milliseconds, instants and partials in Joda's short time style for the default
 * locale, and joins two instants into a time range.
 */
package com.valmeria.lyconet.formatter

import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class TimeFormatter {
    private val format: DateTimeFormatter = DateTimeFormat.shortTime()

    fun print(l: Long): String = format.print(l)
    fun print(readableInstant: ReadableInstant): String = format.print(readableInstant)
    fun print(readablePartial: ReadablePartial): String = format.print(readablePartial)
    /**
     * Always prints both ends joined by " - ", even when they print the same, unlike the medium
     * date range, which collapses equal ends.
     */
    fun printRange(readableInstantFrom: ReadableInstant, readableInstantTo:ReadableInstant) =  print(readableInstantFrom) + " - " + print(readableInstantTo)

}
