/*
 * Converts TellAFriendSharedMessageRequestDto to and from JSON with four keys. Type, PhoneNumber
 * and PlatformEnum are required, and fromJson throws when one of them is JSON null or absent.
 * ChannelType may be missing or null, and then it stays null. toJson writes all four keys in the
 * same order as the options table.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TellAFriendSharedMessageRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TellAFriendSharedMessageRequestDto>() {
    private val options = JsonReader.Options.of("Type", "PhoneNumber", "ChannelType", "PlatformEnum")
    /**
     * Int::class.java is the primitive int, so this adapter serves both required integer keys,
     * Type and PlatformEnum, while channelType gets the boxed, nullable adapter below.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "intentType")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "phoneNumber")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "channelType")

    /**
     * Capacity 56 is 21 prefix characters, 34 for the class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter("); append("TellAFriendSharedMessageRequestDto"); append(')') }

    override fun fromJson(reader: JsonReader): TellAFriendSharedMessageRequestDto {
        var intentType: Int? = null
        var phoneNumber: String? = null
        var channelType: Int? = null
        var platformId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for a required key fails at once, and the error names both the
                // Kotlin property and the JSON key.
                0 -> { intentType = intAdapter.fromJson(reader); if (intentType == null) throw Util.unexpectedNull("intentType", "Type", reader) }
                1 -> { phoneNumber = stringAdapter.fromJson(reader); if (phoneNumber == null) throw Util.unexpectedNull("phoneNumber", "PhoneNumber", reader) }
                2 -> { channelType = nullableIntAdapter.fromJson(reader) }
                3 -> { platformId = intAdapter.fromJson(reader); if (platformId == null) throw Util.unexpectedNull("platformId", "PlatformEnum", reader) }
            }
        }
        reader.endObject()
        // Absence is only known after the whole object has been read. For example, an input with
        // only Type and PhoneNumber fails here with platformId and PlatformEnum, while a missing
        // ChannelType just leaves null.
        if (intentType == null) throw Util.missingProperty("intentType", "Type", reader)
        if (phoneNumber == null) throw Util.missingProperty("phoneNumber", "PhoneNumber", reader)
        if (platformId == null) throw Util.missingProperty("platformId", "PlatformEnum", reader)
        return TellAFriendSharedMessageRequestDto(intentType, phoneNumber, channelType, platformId)
    }

    override fun toJson(writer: JsonWriter, value_: TellAFriendSharedMessageRequestDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Type"); intAdapter.toJson(writer, value_.intentType)
        writer.name("PhoneNumber"); stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("ChannelType"); nullableIntAdapter.toJson(writer, value_.channelType)
        writer.name("PlatformEnum"); intAdapter.toJson(writer, value_.platformId)
        writer.endObject()
    }
}
