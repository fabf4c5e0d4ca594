package com.valmeria.lyconet.formatter

import com.minedor.core.appenvironment.device.DeviceInfoProvider
import java.util.Locale
import javax.inject.Inject
import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ShortDateFormatter(locale: Locale? = null) {

    /** The main version's form: the short date style of the device's locale. */
    @Inject
    constructor(deviceInfoProvider: DeviceInfoProvider) : this(deviceInfoProvider.locale)

    /**
     * Joda's short date style in the given locale, else the default locale. NotificationCenterDateTimeFormatter uses it
     * for events older than yesterday.
     */
    private val format: DateTimeFormatter = DateTimeFormat.shortDate().let { if (locale != null) it.withLocale(locale) else it }

    fun print(l: Long): String = format.print(l)
    fun print(instant: ReadableInstant): String = format.print(instant)
    fun print(readablePartial: ReadablePartial): String = format.print(readablePartial)

}
