/*
 * Converts epoch milliseconds to and from Joda date-times, and compares instants by seconds or by
 * calendar day. Conversions that take no zone argument use the JVM default zone.
 */
package com.minedor.extensions.core.util

import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

fun LocalDateTime.atStartOfDay() = withTime(0, 0, 0, 0)

val Long.asLocalDateTime: LocalDateTime
    get() = LocalDateTime(this)

val Long?.asLocalDateTimeOrNow: LocalDateTime
    get() = if (this == null) {
        LocalDateTime.now()
    } else {
        LocalDateTime(this)
    }

val LocalDateTime.millis: Long
    get() = this.toDateTime().millis

val DateTime.rawOffset: Int
    get() = DateTimeZone.getDefault().getOffset(this.millis)

fun DateTime.getTimeDifferenceInSecondsWith(date: DateTime): Int =
    ((millis - date.millis) / 1000).toInt().let { abs(it) }

val LocalDateTime.utcMillis: Long
    get() = this.toDateTime(DateTimeZone.UTC).millis

fun DateTime.isOneDayBefore(now: DateTime): Boolean = plusDays(1).isSameDayWith(now)

fun LocalDateTime.isOneDayCycleReached(): Boolean =
    LocalDateTime.now().compareTo(plusDays(1)) > 0

/**
 * Each side's fields are read in its own zone, so two instants in different zones can differ here.
 */
fun DateTime.isSameDayWith(date: DateTime) = dayOfMonth == date.dayOfMonth && monthOfYear == date.monthOfYear
        && year == date.year
