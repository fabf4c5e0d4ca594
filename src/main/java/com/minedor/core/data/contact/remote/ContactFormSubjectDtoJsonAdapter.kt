/*
 * Reads and writes ContactFormSubjectDto as a JSON object with the keys Value and TranslatedName,
 * using an Int adapter and a String adapter fetched from Moshi at construction. fromJson accepts
 * the keys in any order and ignores extra keys, and toJson writes both keys back in a fixed order.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactFormSubjectDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactFormSubjectDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Value", "TranslatedName")

    /**
     * The boxed Int type keeps a JSON null as null. A fractional number such as 1.5, or one beyond
     * the Int range, makes the read throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "translatedName")

    override fun fromJson(reader: JsonReader): ContactFormSubjectDto {
        var value: Int? = null
        var translatedName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = nullableIntAdapter.fromJson(reader)
                1 -> translatedName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a list adapter calling this one can move on to the
        // next array element.
        reader.endObject()
        return ContactFormSubjectDto(
            value = value,
            translatedName = translatedName
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactFormSubjectDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.name("TranslatedName")
        nullableStringAdapter.toJson(writer, value_.translatedName)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the built text: 21 characters of prefix, 21 of type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ContactFormSubjectDto").append(')') }
}
