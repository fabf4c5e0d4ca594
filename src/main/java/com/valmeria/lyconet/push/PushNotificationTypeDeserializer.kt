/*
 * Maps the PNT JSON value to the PushNotificationType whose code equals its integer, scanning
 * every constant; 106 or "106" yields TAF_LYCONET, while 150 or a null element yields null.
 */
package com.valmeria.lyconet.push

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PushNotificationTypeDeserializer : JsonDeserializer<PushNotificationType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PushNotificationType? {
        for (currentValue in PushNotificationType.values()) {
            if (json?.asInt == currentValue.type) {
                return currentValue
            }
        }
        return null
    }
}
