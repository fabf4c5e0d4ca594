/*
 * Turns an instant into the translated full name of its weekday. Joda reads the weekday, a when
 * block picks the matching Localized key, and the localization repository returns the text.
 */
package com.valmeria.lyconet.formatter

import com.minedor.core.domain.localization.model.Localized
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import javax.inject.Inject
import org.joda.time.DateTimeConstants
import org.joda.time.ReadableInstant
import org.joda.time.DateTime

/** Names of dates in the app's language (the translations), e.g. the weekday "Monday". */
class DateTimeTranslationFormatter @Inject constructor(
    private val localizationRepository: LocalizationRepository,
) {

    /** The full name of the weekday of [instant], e.g. "Friday". */
    fun getLongWeekdayText(instant: ReadableInstant): String {
        // DateTime(instant) uses the default time zone, so an instant near midnight can give
        // different weekdays on devices in different zones.
        val key = when (DateTime(instant).dayOfWeek) {
            DateTimeConstants.MONDAY -> Localized.WEEKDAY_MONDAY_LONG
            DateTimeConstants.TUESDAY -> Localized.WEEKDAY_TUESDAY_LONG
            DateTimeConstants.WEDNESDAY -> Localized.WEEKDAY_WEDNESDAY_LONG
            DateTimeConstants.THURSDAY -> Localized.WEEKDAY_THURSDAY_LONG
            DateTimeConstants.FRIDAY -> Localized.WEEKDAY_FRIDAY_LONG
            DateTimeConstants.SATURDAY -> Localized.WEEKDAY_SATURDAY_LONG
            else -> Localized.WEEKDAY_SUNDAY_LONG
        }
        // Sunday comes from the else branch; since dayOfWeek is always 1 to 7, only SUNDAY reaches
        // it.
        return localizationRepository.getTranslation(key)
    }
}
