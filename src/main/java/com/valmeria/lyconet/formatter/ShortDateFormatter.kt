package com.valmeria.lyconet.formatter

import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ShortDateFormatter {
    /**
     * Joda's short date style in the default locale. NotificationCenterDateTimeFormatter uses it
     * for events older than yesterday.
     */
    private val format: DateTimeFormatter = DateTimeFormat.shortDate()

    fun print(l: Long): String = format.print(l)
    fun print(readableInstant: ReadableInstant): String = format.print(readableInstant)
    fun print(readablePartial: ReadablePartial): String = format.print(readablePartial)

}
