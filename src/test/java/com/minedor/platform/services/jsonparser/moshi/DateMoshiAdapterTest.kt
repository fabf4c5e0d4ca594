package com.minedor.platform.services.jsonparser.moshi

import com.minedor.platform.services.jsonparser.JsonParserModule
import com.squareup.moshi.JsonDataException
import java.util.Date
import org.joda.time.DateTime
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The app's Moshi reads and writes dates in the wire pattern: a date it cannot parse fails the
 * read.
 */
class DateMoshiAdapterTest {

    private val moshi = JsonParserModule.provideMoshi()

    @Test
    fun `a date that does not match the pattern fails the read`() {
        assertThrows(JsonDataException::class.java) { moshi.adapter(Date::class.java).fromJson("\"next week\"") }
        assertThrows(JsonDataException::class.java) { moshi.adapter(DateTime::class.java).fromJson("\"next week\"") }
    }
}
