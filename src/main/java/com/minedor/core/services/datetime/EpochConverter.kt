/*
 * Declares conversion between Date and epoch seconds: Long going out, Double coming in.
 */
package com.minedor.core.services.datetime

import java.util.Date

interface EpochConverter {
    fun secondsFromDate(date: Date): Long
    fun dateFromSeconds(seconds: Double): Date
}
