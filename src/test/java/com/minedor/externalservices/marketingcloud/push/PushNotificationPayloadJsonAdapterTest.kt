package com.minedor.externalservices.marketingcloud.push

import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.platform.services.jsonparser.JsonParserImpl
import com.minedor.platform.services.jsonparser.JsonParserModule
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The custom keys of a Marketing Cloud push (its payload map, values as strings) read through the
 * app's JSON parser: PNT is the push type's code, et_link the link, identifier the item; a missing
 * or unknown code is the UNKNOWN type.
 */
class PushNotificationPayloadJsonAdapterTest {

    private val parser = JsonParserImpl(JsonParserModule.provideMoshi())

    private fun read(json: String) = parser.fromJson(json, PushNotificationPayload::class.java)!!

    @Test
    fun `a push's keys map to its type, link and identifier`() {
        val payload = read("""{"PNT":"124","et_link":"https://app.example/open","identifier":"T-7","_m":"x"}""")
        assertEquals(PushNotificationPayload(124, "https://app.example/open", "T-7"), payload)
        assertEquals(PushNotificationType.EVENT_TICKET_DETAIL, PushNotificationType.fromValue(payload.type))

        val bare = read("""{"_sid":"SFMC"}""")
        assertEquals(PushNotificationPayload(), bare)
        assertEquals(PushNotificationType.UNKNOWN, PushNotificationType.fromValue(bare.type))
        assertEquals(PushNotificationType.UNKNOWN, PushNotificationType.fromValue(read("""{"PNT":"999"}""").type))
    }
}
