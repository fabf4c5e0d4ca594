/*
 * Reads and writes the completion response DTO as a JSON object with nine fixed keys. fromJson
 * walks the object one key at a time, matches each name against the options table and passes its
 * value to one of three delegate adapters that Moshi supplies at construction. toJson writes each
 * property under its key, in the options order. The options order and the when indices in fromJson
 * must stay in step.
 */
package com.minedor.core.data.avatar.remote.completion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvatarCompletionResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvatarCompletionResponseDto>() {
    /**
     * selectName returns a name's index in this list, so "Title" is 0 and "AgreementType" is 8.
     * Reordering the list without changing the when branches sends values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title",
            "Description", "DetailNoticeTitle", "DetailNoticeTexts", "AcknowledgementTitle",
            "AcknowledgementTexts", "ConfirmationButtonText", "CheckboxText", "AgreementType")

    /**
     * One instance serves all six String properties, not only title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * A parameterized List<String> type makes Moshi pick its collection adapter. The same adapter
     * reads both text lists.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "detailNoticeTexts")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can become a Kotlin null instead
     * of failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "agreementType")

    override fun fromJson(reader: JsonReader): AvatarCompletionResponseDto {
        // Each local starts as null, so a key missing from the JSON leaves that property null in
        // the result.
        var title: String? = null
        var description: String? = null
        var detailNoticeTitle: String? = null
        var detailNoticeTexts: List<String>? = null
        var acknowledgementTitle: String? = null
        var acknowledgementTexts: List<String>? = null
        var confirmationButtonText: String? = null
        var checkboxText: String? = null
        var agreementType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> detailNoticeTitle = nullableStringAdapter.fromJson(reader)
                3 -> detailNoticeTexts = nullableListOfNullableStringAdapter.fromJson(reader)
                4 -> acknowledgementTitle = nullableStringAdapter.fromJson(reader)
                5 -> acknowledgementTexts = nullableListOfNullableStringAdapter.fromJson(reader)
                6 -> confirmationButtonText = nullableStringAdapter.fromJson(reader)
                7 -> checkboxText = nullableStringAdapter.fromJson(reader)
                8 -> agreementType = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well. Otherwise the next hasNext and
                    // selectName would read it in place of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so the object is built from whatever was found. An empty JSON
        // object yields a DTO with all nine properties null.
        return AvatarCompletionResponseDto(
            title = title,
            description = description,
            detailNoticeTitle = detailNoticeTitle,
            detailNoticeTexts = detailNoticeTexts,
            acknowledgementTitle = acknowledgementTitle,
            acknowledgementTexts = acknowledgementTexts,
            confirmationButtonText = confirmationButtonText,
            checkboxText = checkboxText,
            agreementType = agreementType
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvatarCompletionResponseDto?) {
        // Only a null DTO is rejected here. Null properties inside it are passed on to the
        // delegate adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("DetailNoticeTitle")
        nullableStringAdapter.toJson(writer, value_.detailNoticeTitle)
        writer.name("DetailNoticeTexts")
        nullableListOfNullableStringAdapter.toJson(writer, value_.detailNoticeTexts)
        writer.name("AcknowledgementTitle")
        nullableStringAdapter.toJson(writer, value_.acknowledgementTitle)
        writer.name("AcknowledgementTexts")
        nullableListOfNullableStringAdapter.toJson(writer, value_.acknowledgementTexts)
        writer.name("ConfirmationButtonText")
        nullableStringAdapter.toJson(writer, value_.confirmationButtonText)
        writer.name("CheckboxText")
        nullableStringAdapter.toJson(writer, value_.checkboxText)
        writer.name("AgreementType")
        nullableIntAdapter.toJson(writer, value_.agreementType)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the DTO type; 49 only presizes the builder.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AvatarCompletionResponseDto").append(')')
    }
}
