package com.valmeria.lyconet.formatter

import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notification center's event date, as the app's component injects the formatter (translations
 * not loaded, so the keys' fallbacks): now, minutes rounded up to 15, whole hours of today,
 * yesterday, else the short date; the clock is the Joda clock, set here.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterDateTimeFormatterTest {

    @After
    fun resetClock() = DateTimeUtils.setCurrentMillisSystem()

    private fun format(now: String, eventDate: String): String {
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse(now).millis)
        return NotificationCenterDateTimeFormatter().formatDate(DateTime.parse(eventDate))
    }

    @Test
    fun `an event of today reads now, minutes or hours`() {
        val now = "2026-03-10T15:00:00Z"
        assertEquals("Now", format(now, "2026-03-10T14:56:00Z"))
        assertEquals("15 minute(s) ago", format(now, "2026-03-10T14:55:00Z"))
        assertEquals("30 minute(s) ago", format(now, "2026-03-10T14:44:00Z"))
        assertEquals("1 hour(s) ago", format(now, "2026-03-10T14:10:00Z"))
        assertEquals("14 hour(s) ago", format(now, "2026-03-10T00:30:00Z"))
        // Minutes do not look at the calendar day.
        assertEquals("15 minute(s) ago", format("2026-03-10T00:05:00Z", "2026-03-09T23:55:00Z"))
    }

    @Test
    fun `an event of the day before reads yesterday, an older one its short date`() {
        val now = "2026-03-10T15:00:00Z"
        assertEquals("Yesterday", format(now, "2026-03-09T16:00:00Z"))
        assertEquals("Yesterday", format("2026-03-01T08:00:00Z", "2026-02-28T00:10:00Z"))
        assertEquals("3/8/26", format(now, "2026-03-08T15:00:00Z"))
        // The same day and month a year ago is not today.
        assertEquals("3/10/25", format(now, "2025-03-10T14:58:00Z"))
    }
}
