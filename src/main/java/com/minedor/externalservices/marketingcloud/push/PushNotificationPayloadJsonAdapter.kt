/*
 * Reads and writes PushNotificationPayload as a JSON object with keys PNT, et_link and identifier.
 * fromJson stores each known value, skips unknown keys and clears one mask bit per key seen. If
 * all three keys were present it calls the normal constructor; otherwise a reflectively found
 * constructor fills in defaults for the missing ones. toJson always emits the three keys in fixed
 * order.
 */
package com.minedor.externalservices.marketingcloud.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PushNotificationPayload].
 */
class PushNotificationPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<PushNotificationPayload>() {
    /**
     * selectName returns the index of the matched name in this order, which the when branches in
     * fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PNT", "et_link", "identifier"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Looked up on the first read that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<PushNotificationPayload>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PushNotificationPayload {
        var type: Int? = null
        var url: String? = null
        var identifier: String? = null
        // All bits start set; PNT, et_link and identifier clear bits 0, 1 and 2, so a bit still
        // set marks a parameter that takes its default. An explicit JSON null still clears its
        // bit, so null is kept instead of the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // PNT
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // et_link
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // identifier
                    identifier = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only PNT and et_link, mask becomes 0xfffffffc, not 0xfffffff8, because bit
        // 2 is still set, so identifier takes its default through the synthetic constructor.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters have defaults, call the constructor directly.
            PushNotificationPayload(
                type = type,
                url = url,
                identifier = identifier,
            )
        } else {
            // There are non-null parameters with defaults, call the synthetic constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                constructorRef ?: PushNotificationPayload::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                type,
                url,
                identifier,
                mask,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PushNotificationPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PNT")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("et_link")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PushNotificationPayload").append(')')
    }
}
