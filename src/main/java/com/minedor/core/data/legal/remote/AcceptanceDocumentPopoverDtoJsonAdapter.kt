/*
 * Converts AcceptanceDocumentPopoverDto to and from a JSON object keyed by the four
 * AgreementPopover names. fromJson reads the object in one pass: it matches each key against
 * options to get a slot index, stores the value in a local, and then builds the DTO. toJson writes
 * the four keys back in a fixed order. A single string adapter taken from Moshi serves all four
 * fields.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcceptanceDocumentPopoverDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptanceDocumentPopoverDto>() {

    /**
     * The position of each name here is the index that fromJson's when branches test, so
     * "AgreementPopoverTitle" gives 1 and fills title. Reordering this list without changing the
     * branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AgreementPopoverText",
        "AgreementPopoverTitle",
        "AgreementPopoverConfirmButtonTitle",
        "AgreementPopoverCancelButtonTitle"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    override fun fromJson(reader: JsonReader): AcceptanceDocumentPopoverDto {
        var text: String? = null
        var title: String? = null
        var confirmButtonText: String? = null
        var cancelButtonText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and both the key and its value are
            // skipped. If a key repeats, the last value wins; a key that never appears leaves its
            // field null.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> confirmButtonText = stringAdapter.fromJson(reader)
                3 -> cancelButtonText = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AcceptanceDocumentPopoverDto(
            text = text,
            title = title,
            confirmButtonText = confirmButtonText,
            cancelButtonText = cancelButtonText
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AcceptanceDocumentPopoverDto?
    ) {
        // A null DTO is rejected rather than written; to write JSON null, callers wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("AgreementPopoverText")
        stringAdapter.toJson(writer, value_.text)
        writer.name("AgreementPopoverTitle")
        stringAdapter.toJson(writer, value_.title)
        writer.name("AgreementPopoverConfirmButtonTitle")
        stringAdapter.toJson(writer, value_.confirmButtonText)
        writer.name("AgreementPopoverCancelButtonTitle")
        stringAdapter.toJson(writer, value_.cancelButtonText)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AcceptanceDocumentPopoverDto)"
}
