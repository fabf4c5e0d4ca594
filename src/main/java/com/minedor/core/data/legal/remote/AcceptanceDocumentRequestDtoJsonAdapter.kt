/*
 * Reads and writes AcceptanceDocumentRequestDto as a JSON object with the single key
 * "AgreementID". Unlike the all-nullable DTO adapters beside it, fromJson requires the id to be
 * present and non-null. If either check fails it throws a Moshi exception instead of building a
 * DTO with a null id.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptanceDocumentRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptanceDocumentRequestDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "AgreementID"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): AcceptanceDocumentRequestDto {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here at once, and the error names
                // both the Kotlin property and the JSON key.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "AgreementID",
                            reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached when the object ends without an "AgreementID" key, as with {} or {"Other":1}.
        // Unknown keys are skipped and never count as the id.
        if (id == null) {
            throw Util.missingProperty(
                "id",
                "AgreementID",
                reader
            )
        }

        return AcceptanceDocumentRequestDto(
            id = id
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AcceptanceDocumentRequestDto?
    ) {
        // A null DTO throws here; writing JSON null needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("AgreementID")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AcceptanceDocumentRequestDto)"
}
