/*
 * Turns an event time into a relative label for the notification center. formatDate sorts the gap
 * to the current UTC time into a FormatEnum case, then fills the matching localized template or
 * falls back to the short date printer. The case and the number shown both come from
 * getDateFormat, so they use the same thresholds. The localization repository and the short date
 * formatter are injected in init, so the application component must exist before an instance is
 * built.
 */
package com.valmeria.lyconet.formatter

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.util.helper.DateTimeHelper
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class NotificationCenterDateTimeFormatter {

    /**
     * Label cases as getDateFormat tests them: NOW, MINUTES, HOUR, then YESTERDAY, with DATE as
     * the fallback.
     */
    enum class FormatEnum {
        NOW, MINUTES, HOUR, YESTERDAY, DATE
    }

    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var shortDateFormatter: ShortDateFormatter


    private fun getNotificationCenterTimeNow(): String {
        return localizationRepository.localizationForKey(Localized.NOTIFICATION_CENTER_TIME_NOW)
    }

    private fun getNotificationCenterTimeInMinutes(): String {
        return localizationRepository.localizationForKey(Localized.NOTIFICATION_CENTER_TIME_IN_MINUTES)
    }

    private fun getNotificationCenterTimeInHours(): String {
        return localizationRepository.localizationForKey(Localized.NOTIFICATION_CENTER_TIME_IN_HOURS)
    }

    private fun getNotificationCenterTimeYesterday(): String {
        return localizationRepository.localizationForKey(Localized.NOTIFICATION_CENTER_TIME_YESTERDAY)
    }

    /**
     * True only when the event is neither on the same day as current nor on the day before, which
     * sends getDateFormat straight to DATE.
     */
    private fun shouldShowDate(eventDate: DateTime, current: DateTime): Boolean {
        val onTheSameDay = DateTimeHelper.isOnTheSameDay(eventDate, current)
        val yesterday = DateTimeHelper.isYesterday(eventDate, current)
        return !onTheSameDay && !yesterday
    }


    fun formatDate(eventDate: DateTime): String {

        // Read once and passed to both getDateFormat and getAmountToFormat, so the case chosen and
        // the number shown refer to the same instant.
        val now = DateTime.now(DateTimeZone.UTC)

        return when (getDateFormat(eventDate, now)) {
            FormatEnum.NOW -> getNotificationCenterTimeNow()
            FormatEnum.MINUTES -> getNotificationCenterTimeInMinutes().format(getAmountToFormat(eventDate, now))
            FormatEnum.HOUR -> getNotificationCenterTimeInHours().format(getAmountToFormat(eventDate, now))
            FormatEnum.YESTERDAY -> getNotificationCenterTimeYesterday()
            FormatEnum.DATE -> shortDateFormatter.print(eventDate)
        }
    }


    /**
     * Used by formatDate only for MINUTES and HOUR, so the -1 branch is not reached from there.
     * Integer division truncates, so 299 seconds counts as 4 minutes.
     */
    private fun getAmountToFormat(eventDate: DateTime, current: DateTime): Int {
        val timeInMinutes = DateTimeHelper.getTimeDifferenceInSeconds(eventDate, current) / 60
        val timeInHours = timeInMinutes / 60

        return when (getDateFormat(eventDate, current)) {
            FormatEnum.MINUTES -> roundTo15(timeInMinutes)
            // A gap of 46 to 59 minutes gives zero whole hours, so the label shows 1. Longer gaps
            // are truncated, so 150 minutes shows 2.
            FormatEnum.HOUR -> if (timeInHours < 1) 1 else timeInHours
            else -> -1
        }
    }

    private fun getDateFormat(eventDate: DateTime, current: DateTime): FormatEnum {
        if (!shouldShowDate(eventDate, current)) {
            val timeInMinutes = DateTimeHelper.getTimeDifferenceInSeconds(eventDate, current) / 60
            val timeInHours = timeInMinutes / 60

            when {
                // The minute checks run before the yesterday check, so a 20-minute difference that
                // crosses midnight still gives MINUTES. A negative difference matches no minute or
                // hour range and ends at DATE unless the event counts as yesterday.
                0 <= timeInMinutes && timeInMinutes <= 4 -> return FormatEnum.NOW
                5 <= timeInMinutes && timeInMinutes <= 45 -> return FormatEnum.MINUTES
                46 <= timeInMinutes && timeInMinutes <= 59 -> return FormatEnum.HOUR
                1 <= timeInHours && timeInHours <= 23 && DateTimeHelper.isOnTheSameDay(eventDate, current) -> return FormatEnum.HOUR
                DateTimeHelper.isYesterday(eventDate, current) -> return FormatEnum.YESTERDAY
            }
        }
        return FormatEnum.DATE
    }

    /**
     * Rounds up to a multiple of 15, with 15 as the minimum: 5 gives 15, 30 gives 30 and 31 gives
     * 45. Over the MINUTES range of 5 to 45 it yields only 15, 30 or 45.
     */
    private fun roundTo15(number: Int): Int {
        var result = number / 15

        when {
            result == 0 -> result = 1
            number % 15 != 0 -> result++
        }
        result *= 15

        return if(number < 0) { -result } else result

    }
}
