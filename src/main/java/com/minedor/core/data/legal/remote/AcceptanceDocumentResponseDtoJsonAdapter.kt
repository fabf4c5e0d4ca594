/*
 * Converts AcceptanceDocumentResponseDto to and from JSON and hands each value to an adapter
 * obtained from Moshi. Strings cover Url and AgreementID, boxed booleans cover IsAccepted, and the
 * nested AgreementPopover object goes to whichever adapter Moshi supplies for that type. fromJson
 * fills locals in one pass and leaves absent keys null. toJson writes all four keys in a fixed
 * order.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcceptanceDocumentResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptanceDocumentResponseDto>() {

    /**
     * The index order must match the when in fromJson: 0 is Url, 1 is IsAccepted, 2 is AgreementID
     * and 3 is AgreementPopover.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Url",
        "IsAccepted",
        "AgreementID",
        "AgreementPopover"
    )

    /**
     * Both string fields, url and agreementId, share this adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    /**
     * javaObjectType asks for the boxed java.lang.Boolean rather than the primitive boolean, which
     * matches the nullable isAccepted property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isAccepted"
    )

    private val popoverDtoAdapter: JsonAdapter<AcceptanceDocumentPopoverDto?> = moshi.adapter(
        AcceptanceDocumentPopoverDto::class.java,
        emptySet(),
        "popoverDto"
    )

    override fun fromJson(reader: JsonReader): AcceptanceDocumentResponseDto {
        var url: String? = null
        var isAccepted: Boolean? = null
        var agreementId: String? = null
        var popoverDto: AcceptanceDocumentPopoverDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader)
                1 -> isAccepted = booleanAdapter.fromJson(reader)
                2 -> agreementId = stringAdapter.fromJson(reader)
                // The popover adapter consumes the whole nested object, so the loop resumes at the
                // next key of this outer object.
                3 -> popoverDto = popoverDtoAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its entire value, including any
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AcceptanceDocumentResponseDto(
            url = url,
            isAccepted = isAccepted,
            agreementId = agreementId,
            popoverDto = popoverDto
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AcceptanceDocumentResponseDto?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in this fixed order even when its field is null; the adapter for
        // each field decides how a null value is written.
        writer.beginObject()
        writer.name("Url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("IsAccepted")
        booleanAdapter.toJson(writer, value_.isAccepted)
        writer.name("AgreementID")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("AgreementPopover")
        popoverDtoAdapter.toJson(writer, value_.popoverDto)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AcceptanceDocumentResponseDto)"
}
