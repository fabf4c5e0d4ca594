package com.valmeria.lyconet.util.helper

import com.minedor.extensions.core.util.isOneDayBefore
import com.minedor.extensions.core.util.isSameDayWith
import org.joda.time.DateTime

object DateTimeHelper {

    /**
     * Seconds from date to current; negative when date lies after current.
     */
    fun getTimeDifferenceInSeconds(date: DateTime, current: DateTime): Int =
        ((current.millis - date.millis) / 1000).toInt()

    fun isOnTheSameDay(date: DateTime, current: DateTime): Boolean = date.isSameDayWith(current)

    /**
     * True when date lies on the calendar day before current.
     */
    fun isYesterday(date: DateTime, current: DateTime): Boolean = date.isOneDayBefore(current)
}
