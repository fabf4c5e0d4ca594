package com.minedor.platform.services.jsonparser.moshi

import com.minedor.platform.services.jsonparser.JsonParserConfig
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber

internal class DateTimeMoshiAdapter {

    /**
     * Gets default date format
     */
    private fun getDateTimeFormatter(): DateTimeFormatter {
        return DateTimeFormat.forPattern(JsonParserConfig.DATE_FORMAT)
    }

    @ToJson
    fun toJson(dateTime: DateTime): String {
        return getDateTimeFormatter().print(dateTime)
    }

    @FromJson
    fun fromJson(jsonDateTime: String): DateTime {
        return try {
            // A parse failure fails the read with JsonDataException, as Moshi's own adapters do,
            // rather than standing in as the current time.
            getDateTimeFormatter().parseDateTime(jsonDateTime)
        } catch (ex: UnsupportedOperationException) {
            Timber.e(ex)
            throw JsonDataException(ex)
        } catch (ex: IllegalArgumentException) {
            Timber.e(ex)
            throw JsonDataException(ex)
        }
    }
}
