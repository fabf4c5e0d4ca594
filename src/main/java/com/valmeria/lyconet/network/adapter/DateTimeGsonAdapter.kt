/*
 * Converts Joda DateTime values to and from JSON strings for Gson. Both directions use one
 * pattern: a date, a literal T, 24-hour time to the second, and an offset with a colon. When a
 * string fails to parse, the error is logged through Timber and the current time is returned in
 * its place.
 */
package com.valmeria.lyconet.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber
import java.lang.reflect.Type

class DateTimeGsonAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DateTime {
        return try {
            getDateTimeFormatter().parseDateTime(json.asString)
        } catch (exception: Exception) {
            Timber.e(exception)
            DateTime.now()
        }
    }

    override fun serialize(
        src: DateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // For example, noon on a date in zone UTC+2 prints as that date followed by
        // T12:00:00+02:00.
        return JsonPrimitive(getDateTimeFormatter().print(src))
    }

    private fun getDateTimeFormatter(): DateTimeFormatter {
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ")
    }
}
