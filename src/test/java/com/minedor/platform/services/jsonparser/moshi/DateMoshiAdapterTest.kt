package com.minedor.platform.services.jsonparser.moshi

import com.minedor.platform.services.jsonparser.JsonParserModule
import com.squareup.moshi.JsonDataException
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The app's Moshi reads and writes dates in the wire pattern: a date it cannot parse fails the
 * read, and the device's locale does not change the wire form.
 */
class DateMoshiAdapterTest {

    private val moshi = JsonParserModule.provideMoshi()

    @Test
    fun `a date that does not match the pattern fails the read`() {
        assertThrows(JsonDataException::class.java) { moshi.adapter(Date::class.java).fromJson("\"next week\"") }
        assertThrows(JsonDataException::class.java) { moshi.adapter(DateTime::class.java).fromJson("\"next week\"") }
    }

    @Test
    fun `a date keeps its wire form under a Thai or Arabic device locale`() {
        val default = Locale.getDefault()
        try {
            for (tag in listOf("th-TH", "ar-EG")) {
                Locale.setDefault(Locale.forLanguageTag(tag))
                val adapter = moshi.adapter(Date::class.java)
                assertEquals(tag, Date(1749916800000L), adapter.fromJson("\"2025-06-14T18:00:00+0200\""))
                assertEquals(tag, "2025-06", adapter.toJson(Date(1749916800000L)).removeSurrounding("\"").take(7))
            }
        } finally {
            Locale.setDefault(default)
        }
    }
}
