/*
 * Converts AvatarLanguageResponseDto to and from JSON with Moshi's streaming reader and writer,
 * using the same thirteen key names in both directions. The constructor builds one shared adapter
 * per value kind (nullable string, nullable boolean, list of AvatarLanguageDto), and both fromJson
 * and toJson use them for every field of that kind. Reading fills a local per field while walking
 * the object's keys, then builds the DTO once the object closes. Writing emits every key in a
 * fixed order, null values included.
 */
package com.minedor.core.data.avatar.remote.language

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for AvatarLanguageResponseDto.
 */
class AvatarLanguageResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AvatarLanguageResponseDto>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson. Reordering or inserting a name would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Title",
        "Description",
        "ConfirmationButtonText",
        "HasPrimaryLanguages",
        "PrimaryLanguageTitle",
        "PrimaryLanguageDescription",
        "PrimaryLanguageDefaultText",
        "PrimaryLanguages",
        "HasSecondaryLanguages",
        "SecondaryLanguageTitle",
        "SecondaryLanguageDefaultText",
        "SecondaryLanguages",
        "ResetSelectionButtonText",
    )

    /**
     * A single adapter serves all nine string fields. The "title" argument only names a field for
     * Moshi's messages and does not limit where the adapter is used.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The boxed Boolean class is used so that a JSON null can become a Kotlin null, not a
     * primitive false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasPrimaryLanguages")

    /**
     * Element conversion is delegated to whatever adapter Moshi resolves for AvatarLanguageDto, so
     * that type must be adaptable by the same Moshi instance.
     */
    private val nullableListOfNullableAvatarLanguageDtoAdapter: JsonAdapter<List<AvatarLanguageDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AvatarLanguageDto::class.java),
            emptySet(),
            "primaryLanguages"
        )

    /**
     * Every local starts as null, so a key missing from the input leaves its field null in the
     * result. If a key appears twice, the later value overwrites the earlier one. For example,
     * {"Title":"A","Other":1,"Title":"B"} gives title "B", and all other fields are null.
     */
    override fun fromJson(reader: JsonReader): AvatarLanguageResponseDto {
        var title: String? = null
        var description: String? = null
        var confirmationButtonText: String? = null
        var hasPrimaryLanguages: Boolean? = null
        var primaryLanguageTitle: String? = null
        var primaryLanguageDescription: String? = null
        var primaryLanguageDefaultText: String? = null
        var primaryLanguages: List<AvatarLanguageDto>? = null
        var hasSecondaryLanguages: Boolean? = null
        var secondaryLanguageTitle: String? = null
        var secondaryLanguageDefaultText: String? = null
        var secondaryLanguages: List<AvatarLanguageDto>? = null
        var resetSelectionButtonText: String? = null

        // This throws if the next token is not an object start, for instance when the payload is a
        // JSON array.
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not among the options. The name and its whole value
            // are skipped, so unknown keys, including nested ones, are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> confirmationButtonText = nullableStringAdapter.fromJson(reader)
                3 -> hasPrimaryLanguages = nullableBooleanAdapter.fromJson(reader)
                4 -> primaryLanguageTitle = nullableStringAdapter.fromJson(reader)
                5 -> primaryLanguageDescription = nullableStringAdapter.fromJson(reader)
                6 -> primaryLanguageDefaultText = nullableStringAdapter.fromJson(reader)
                7 -> primaryLanguages = nullableListOfNullableAvatarLanguageDtoAdapter.fromJson(reader)
                8 -> hasSecondaryLanguages = nullableBooleanAdapter.fromJson(reader)
                9 -> secondaryLanguageTitle = nullableStringAdapter.fromJson(reader)
                10 -> secondaryLanguageDefaultText = nullableStringAdapter.fromJson(reader)
                11 -> secondaryLanguages = nullableListOfNullableAvatarLanguageDtoAdapter.fromJson(reader)
                12 -> resetSelectionButtonText = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject must come after the loop has consumed every pair. This leaves the reader
        // positioned after this object for any enclosing adapter.
        reader.endObject()
        return AvatarLanguageResponseDto(
            title = title,
            description = description,
            confirmationButtonText = confirmationButtonText,
            hasPrimaryLanguages = hasPrimaryLanguages,
            primaryLanguageTitle = primaryLanguageTitle,
            primaryLanguageDescription = primaryLanguageDescription,
            primaryLanguageDefaultText = primaryLanguageDefaultText,
            primaryLanguages = primaryLanguages,
            hasSecondaryLanguages = hasSecondaryLanguages,
            secondaryLanguageTitle = secondaryLanguageTitle,
            secondaryLanguageDefaultText = secondaryLanguageDefaultText,
            secondaryLanguages = secondaryLanguages,
            resetSelectionButtonText = resetSelectionButtonText,
        )
    }

    /**
     * A null DTO is rejected. Callers needing null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AvatarLanguageResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is always written, even when its value is null. Whether nulls actually appear
        // in the output is decided by the writer's own null setting.
        writer.beginObject()
        writer.name("Title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Description"); nullableStringAdapter.toJson(writer, value_.description)
        writer.name("ConfirmationButtonText"); nullableStringAdapter.toJson(writer, value_.confirmationButtonText)
        writer.name("HasPrimaryLanguages"); nullableBooleanAdapter.toJson(writer, value_.hasPrimaryLanguages)
        writer.name("PrimaryLanguageTitle"); nullableStringAdapter.toJson(writer, value_.primaryLanguageTitle)
        writer.name("PrimaryLanguageDescription"); nullableStringAdapter.toJson(writer, value_.primaryLanguageDescription)
        writer.name("PrimaryLanguageDefaultText"); nullableStringAdapter.toJson(writer, value_.primaryLanguageDefaultText)
        writer.name("PrimaryLanguages"); nullableListOfNullableAvatarLanguageDtoAdapter.toJson(writer, value_.primaryLanguages)
        writer.name("HasSecondaryLanguages"); nullableBooleanAdapter.toJson(writer, value_.hasSecondaryLanguages)
        writer.name("SecondaryLanguageTitle"); nullableStringAdapter.toJson(writer, value_.secondaryLanguageTitle)
        writer.name("SecondaryLanguageDefaultText"); nullableStringAdapter.toJson(writer, value_.secondaryLanguageDefaultText)
        writer.name("SecondaryLanguages"); nullableListOfNullableAvatarLanguageDtoAdapter.toJson(writer, value_.secondaryLanguages)
        writer.name("ResetSelectionButtonText"); nullableStringAdapter.toJson(writer, value_.resetSelectionButtonText)
        writer.endObject()
    }

    /**
     * The 47 passed to buildString is only the builder's initial capacity and does not limit the
     * text's length.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AvatarLanguageResponseDto").append(')')
    }
}
