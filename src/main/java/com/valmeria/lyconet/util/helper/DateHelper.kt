/*
 * Converts between Date and epoch seconds, truncating any fractional or sub-second part.
 */
package com.valmeria.lyconet.util.helper

import java.util.Date

object DateHelper {

    private const val MULTIPLIER_TO_MILLISECONDS: Long = 1000

    fun secondsFromDate(date: Date): Long =
        date.time / MULTIPLIER_TO_MILLISECONDS
    /**
     * For example, 1.9 is truncated to 1, which gives Date(1000).
     */
    fun dateFromSeconds(seconds: Double): Date =
        dateFromSeconds(seconds.toLong())

    private fun dateFromSeconds(seconds: Long): Date =
    Date(seconds * MULTIPLIER_TO_MILLISECONDS)

}
