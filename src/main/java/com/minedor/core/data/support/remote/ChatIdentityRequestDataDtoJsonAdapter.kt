/*
 * Reads and writes ChatIdentityRequestDataDto as a JSON object through Moshi. fromJson walks the
 * object key by key and stores each recognised value in a nullable local. After the object closes,
 * it checks that every required field was seen before building the DTO. toJson writes the six keys
 * in a fixed order through the same child adapters.
 */
package com.minedor.core.data.support.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatIdentityRequestDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatIdentityRequestDataDto>() {
    /**
     * selectName returns a name's position in this list, so "country" is 0 and "source" is 5;
     * reordering it without renumbering the when branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "country",
            "language",
            "friendlyName",
            "label",
            "customerNumber",
            "source",
        )

    /**
     * Shared by the three required string fields; the branches below treat a null result from it
     * as an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "country")

    /**
     * Same String type as the required adapter, but its null results are kept, for friendlyName
     * and customerNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "friendlyName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "source")

    /**
     * Every local starts as null, so after the loop a null required field means its key never
     * appeared.
     */
    override fun fromJson(reader: JsonReader): ChatIdentityRequestDataDto {
        var country: String? = null
        var language: String? = null
        var friendlyName: String? = null
        var label: String? = null
        var customerNumber: String? = null
        var source: Int? = null

        reader.beginObject()
        // Each branch simply reassigns its local, so if a key appears twice the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    country = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails at once with unexpectedNull,
                    // which is a different error from the missingProperty raised after the loop
                    // for an absent key.
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }

                1 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader)
                    }
                }

                // Optional: an absent key and a JSON null both leave friendlyName null.
                2 -> friendlyName = nullableStringAdapter.fromJson(reader)

                3 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }

                4 -> customerNumber = nullableStringAdapter.fromJson(reader)

                5 -> {
                    source = intAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }
            }
        }
        reader.endObject()

        // For example, {"country":"x","language":"y","label":"z"} passes the loop but fails here
        // because source is still null.
        if (country == null) throw Util.missingProperty("country", "country", reader)
        if (language == null) throw Util.missingProperty("language", "language", reader)
        if (label == null) throw Util.missingProperty("label", "label", reader)
        if (source == null) throw Util.missingProperty("source", "source", reader)

        return ChatIdentityRequestDataDto(
            country = country,
            language = language,
            friendlyName = friendlyName,
            label = label,
            customerNumber = customerNumber,
            source = source
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatIdentityRequestDataDto?) {
        // A null DTO is rejected outright; the caller needs a nullSafe wrapper to write one.
        val input = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("country")
        stringAdapter.toJson(writer, input.country)

        writer.name("language")
        stringAdapter.toJson(writer, input.language)

        writer.name("friendlyName")
        nullableStringAdapter.toJson(writer, input.friendlyName)

        writer.name("label")
        stringAdapter.toJson(writer, input.label)

        writer.name("customerNumber")
        nullableStringAdapter.toJson(writer, input.customerNumber)

        writer.name("source")
        intAdapter.toJson(writer, input.source)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatIdentityRequestDataDto)"
}
