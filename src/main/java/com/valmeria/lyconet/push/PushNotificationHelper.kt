/*
 * Converts push payloads into PushNotificationItem and checks their fields. Custom keys of a
 * NotificationMessage go to JSON, then through a Gson with PushNotificationTypeDeserializer so the
 * numeric PNT code maps to the enum. The plain serialize and deserialize helpers use default Gson,
 * which reads and writes enum names instead.
 */
package com.valmeria.lyconet.push

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.salesforce.marketingcloud.notifications.NotificationMessage
import timber.log.Timber

fun isPushNotificationTypeValid(pushNotificationItem: PushNotificationItem?): Boolean {
    return pushNotificationItem?.pushNotificationType != null
}

fun serializePushNotificationItem(pushNotificationItem: PushNotificationItem): String {
    return Gson().toJson(pushNotificationItem)
}

fun deserializePushNotificationItem(pushNotificationItemStr: String): PushNotificationItem {
    return Gson().fromJson(pushNotificationItemStr, PushNotificationItem::class.java)
}

fun isPushNotificationUrlValid(pushNotificationItem: PushNotificationItem?): Boolean {
    return isValid(pushNotificationItem?.url)
}

private fun isNotValid(input: String?): Boolean {
    return !isValid(input)
}

/**
 * Null and empty both count as invalid; a string of spaces counts as valid.
 */
private fun isValid(input: String?): Boolean {
    return input?.isNotEmpty() ?: false
}

fun convertResponse(message: NotificationMessage?): PushNotificationItem? {
    return if (null == message) {
        Timber.e("NotificationMessage could not be converted. message is null")
        null
    } else {
        val customKeys = message.customKeys()
        // Round-trips the keys through JSON so the PNT and et_link mappings apply.
        val converterGson = Gson().toJson(customKeys)
        return convertResponse(converterGson)
    }
}

private fun convertResponse(jsonString: String): PushNotificationItem {
    val builder = GsonBuilder()
    builder.registerTypeAdapter(
        PushNotificationType::class.java,
        PushNotificationTypeDeserializer()
    )
    val gson = builder.create()
    return gson.fromJson(jsonString, PushNotificationItem::class.java)
}
