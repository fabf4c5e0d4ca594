package com.valmeria.lyconet.core.database

import androidx.room.TypeConverter
import org.joda.time.DateTime

/**
 * Joda DateTime columns are stored as INTEGER milliseconds since the epoch. The zone is not kept,
 * so a value reads back in the default zone.
 */
class DateTimeConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): DateTime? = value?.let { DateTime(it) }

    @TypeConverter
    fun dateTimeToTimestamp(dateTime: DateTime?): Long? = dateTime?.millis
}
