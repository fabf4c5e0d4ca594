package com.minedor.platform.services.jsonparser.moshi

import com.minedor.platform.services.jsonparser.JsonParserConfig
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DateMoshiAdapter {

    /**
     * Gets default date format
     */
    private fun getDateFormat(): SimpleDateFormat {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe; it
        // uses a fixed locale, so the wire form keeps ASCII digits and the Gregorian calendar.
        return SimpleDateFormat(JsonParserConfig.DATE_FORMAT, Locale.US)
    }

    @ToJson
    fun toJson(date: Date): String {
        return getDateFormat().format(date)
    }

    @FromJson
    fun fromJson(jsonDate: String): Date? {
        return try {
            // Text that cannot be parsed fails the read with JsonDataException, as Moshi's own
            // adapters do, rather than standing in as a made-up date.
            getDateFormat().parse(jsonDate)
        } catch (ex: ParseException) {
            Timber.e(ex)
            throw JsonDataException(ex)
        } catch (ex: Exception) {
            Timber.e(ex)
            throw JsonDataException(ex)
        }
    }
}
