package com.minedor.core.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

/*
 * Converters between the backend's ISO 8601 date-time strings ("2023-05-12T10:00:00+02:00"; a string
 * without an offset counts as UTC) and Joda DateTime. The ...DateTime variants keep UTC, the
 * ...LocalDateTime variants move the instant to the device's time zone. The optional variants give
 * null for a missing or unreadable string; the others fall back to now.
 */

private val b2cDateTimeParser = ISODateTimeFormat.dateTimeParser().withZoneUTC()

private fun parseB2cDateTime(b2cDateTime: String?): DateTime? =
    b2cDateTime?.takeIf { it.isNotBlank() }?.let { text ->
        try {
            b2cDateTimeParser.parseDateTime(text.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

fun convertToOptionalDateTime(b2cDateTime: String?): DateTime? = parseB2cDateTime(b2cDateTime)

fun convertToDateTime(b2cDateTime: String?): DateTime = convertToOptionalDateTime(b2cDateTime) ?: DateTime.now(DateTimeZone.UTC)

fun convertToOptionalLocalDateTime(b2cDateTime: String?): DateTime? =
    parseB2cDateTime(b2cDateTime)?.withZone(DateTimeZone.getDefault())

fun convertToLocalDateTime(b2cDateTime: String?): DateTime = convertToOptionalLocalDateTime(b2cDateTime) ?: DateTime.now()

@JvmName("convertStringToOptionalDateTime")
fun String?.convertToOptionalDateTime(): DateTime? = convertToOptionalDateTime(b2cDateTime = this)

@JvmName("convertStringToDateTime")
fun String?.convertToDateTime(): DateTime = convertToDateTime(b2cDateTime = this)

@JvmName("convertStringToOptionalLocalDateTime")
fun String?.convertToOptionalLocalDateTime(): DateTime? = convertToOptionalLocalDateTime(b2cDateTime = this)

@JvmName("convertStringToLocalDateTime")
fun String?.convertToLocalDateTime(): DateTime = convertToLocalDateTime(b2cDateTime = this)

/** The date-time as text in [format] (a Joda pattern, e.g. "yyyy-MM-dd'T'HH:mm:ssZZ"). */
fun DateTime.convertToString(format: String): String = toString(format)

fun DateTime?.convertToOptionalString(format: String): String? = this?.convertToString(format)
