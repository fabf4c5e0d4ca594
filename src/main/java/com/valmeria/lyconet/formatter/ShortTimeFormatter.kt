/*
 * Prints instants and partials in Joda's short time style. The device locale is read only once, at
 * construction.
 */
package com.valmeria.lyconet.formatter

import com.minedor.core.appenvironment.device.DeviceInfoProvider
import javax.inject.Inject
import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/** Joda's short time style ("14:05", "2:05 PM") in the device's locale. */
class ShortTimeFormatter @Inject constructor(deviceInfoProvider: DeviceInfoProvider) {

    /**
     * A locale change after construction is not picked up by this instance.
     */
    private val format: DateTimeFormatter = DateTimeFormat.shortTime().withLocale(deviceInfoProvider.locale)

    fun print(instant: ReadableInstant): String = format.print(instant)
    fun print(partial: ReadablePartial): String = format.print(partial)
}
