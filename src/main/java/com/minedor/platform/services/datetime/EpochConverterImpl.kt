/*
 * Converts between Date and whole seconds since the epoch, using 1000 milliseconds per second.
 */
package com.minedor.platform.services.datetime

import com.minedor.core.services.datetime.EpochConverter
import java.util.Date
import javax.inject.Inject

class EpochConverterImpl @Inject constructor() : EpochConverter {

    private companion object {
        const val MULTIPLIER_TO_MILLISECONDS = 1000L
    }

    override fun dateFromSeconds(seconds: Double): Date {
        // toLong drops the fraction toward zero before scaling, so 1.9 gives 1000 ms and -1.5
        // gives -1000 ms.
        return dateFromSeconds(seconds.toLong())
    }

    private fun dateFromSeconds(seconds: Long): Date {
        return Date(seconds * MULTIPLIER_TO_MILLISECONDS)
    }

    override fun secondsFromDate(date: Date): Long {
        // Integer division truncates toward zero, so 1999 ms gives 1 and -1500 ms gives -1.
        return date.time / MULTIPLIER_TO_MILLISECONDS
    }
}
