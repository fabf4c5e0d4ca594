/*
 * Prints dates in Joda's medium date style for the default locale, and joins two date-times into a
 * range label.
 */
package com.valmeria.lyconet.formatter

import org.joda.time.DateTime
import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MediumDateFormatter{
    private var format: DateTimeFormatter = DateTimeFormat.mediumDate()

    fun print(l: Long): String = format.print(l)
    fun print(readableInstant: ReadableInstant): String = format.print(readableInstant)
    fun print(readablePartial: ReadablePartial): String = format.print(readablePartial)
    /**
     * The two dates are compared as printed strings, so two times on the same calendar day
     * collapse to a single date, for example "Jan 5, 2020" instead of "Jan 5, 2020 - Jan 5, 2020".
     */
    fun printRange(readablePartialFrom: DateTime, readablePartialTo:DateTime) : String {
        val fromDate = print(readablePartialFrom)
        val toDate = print(readablePartialTo)
        return if(fromDate != toDate){
            "$fromDate - $toDate"
        } else fromDate
    }
}
