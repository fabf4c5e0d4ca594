/*
 * Reads and writes EventPdfResponseDto as a JSON object with one PdfContent key, using Moshi's
 * streaming API. Reading accepts a missing, null or repeated key and skips all other keys. Writing
 * always emits PdfContent, as null when it is unset.
 */
package com.minedor.core.data.event.remote.common.pdf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventPdfResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventPdfResponseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("PdfContent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pdfContent")

    override fun fromJson(reader: JsonReader): EventPdfResponseDto {
        reader.beginObject()

        var pdfContent: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No key is required here, so an empty object {} yields pdfContent null.
                0 -> pdfContent = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return EventPdfResponseDto(pdfContent)
    }

    override fun toJson(writer: JsonWriter, value_: EventPdfResponseDto?) {
        // A null top-level value is rejected; to write one, wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("PdfContent")
        nullableStringAdapter.toJson(writer, value_.pdfContent)
        writer.endObject()
    }

    override fun toString() = buildString(41) {
        append("GeneratedJsonAdapter(").append("EventPdfResponseDto").append(')')
    }
}
