/*
 * Converts AvatarUploadDetailsResponseDto to and from JSON with Moshi. fromJson walks the object
 * key by key, matches each name against options by position, and reads the value with one of two
 * delegate adapters. toJson writes all eleven keys in a fixed order using the same delegates. No
 * key is required, and an absent key leaves its property null.
 */
package com.minedor.core.data.avatar.remote.upload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvatarUploadDetailsResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvatarUploadDetailsResponseDto>() {
    /**
     * selectName returns a key's position in this list, so reordering the list without renumbering
     * the when branches in fromJson would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Description",
        "ConfirmationButtonText", "ConsentTitle", "ConsentText", "RequirementsTitle",
        "Requirements", "RecommendationTitle", "Recommendations", "SelectVideoTitle",
        "SelectVideoButtonText")
    /**
     * Handles the nine plain text fields, and a JSON null comes back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")
    /**
     * Reads a JSON array of strings for Requirements and Recommendations, where both the list and
     * its entries may be null.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "requirements")

    /**
     * Returns a fixed label naming the DTO, and 52 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("AvatarUploadDetailsResponseDto").append(')')
        }

    /**
     * Example: {"Title":"Upload","Requirements":["a",null],"Extra":5} gives title "Upload" and
     * requirements ["a", null], skips Extra, and leaves the other nine properties null. A repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AvatarUploadDetailsResponseDto {
        var title: String? = null
        var description: String? = null
        var confirmationButtonText: String? = null
        var consentTitle: String? = null
        var consentText: String? = null
        var requirementsTitle: String? = null
        var requirements: List<String?>? = null
        var recommendationTitle: String? = null
        var recommendations: List<String?>? = null
        var selectVideoTitle: String? = null
        var selectVideoButtonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> confirmationButtonText = nullableStringAdapter.fromJson(reader)
                3 -> consentTitle = nullableStringAdapter.fromJson(reader)
                4 -> consentText = nullableStringAdapter.fromJson(reader)
                5 -> requirementsTitle = nullableStringAdapter.fromJson(reader)
                6 -> requirements = nullableListOfNullableStringAdapter.fromJson(reader)
                7 -> recommendationTitle = nullableStringAdapter.fromJson(reader)
                8 -> recommendations = nullableListOfNullableStringAdapter.fromJson(reader)
                9 -> selectVideoTitle = nullableStringAdapter.fromJson(reader)
                10 -> selectVideoButtonText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        // Must follow the loop so the closing brace is consumed and the reader ends up positioned
        // after this object.
        reader.endObject()
        return AvatarUploadDetailsResponseDto(
            title = title,
            description = description,
            confirmationButtonText = confirmationButtonText,
            consentTitle = consentTitle,
            consentText = consentText,
            requirementsTitle = requirementsTitle,
            requirements = requirements,
            recommendationTitle = recommendationTitle,
            recommendations = recommendations,
            selectVideoTitle = selectVideoTitle,
            selectVideoButtonText = selectVideoButtonText
        )
    }

    /**
     * A null DTO is rejected instead of being written as JSON null, so callers that need null
     * support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AvatarUploadDetailsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether such a key reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("ConfirmationButtonText")
        nullableStringAdapter.toJson(writer, value_.confirmationButtonText)
        writer.name("ConsentTitle")
        nullableStringAdapter.toJson(writer, value_.consentTitle)
        writer.name("ConsentText")
        nullableStringAdapter.toJson(writer, value_.consentText)
        writer.name("RequirementsTitle")
        nullableStringAdapter.toJson(writer, value_.requirementsTitle)
        writer.name("Requirements")
        nullableListOfNullableStringAdapter.toJson(writer, value_.requirements)
        writer.name("RecommendationTitle")
        nullableStringAdapter.toJson(writer, value_.recommendationTitle)
        writer.name("Recommendations")
        nullableListOfNullableStringAdapter.toJson(writer, value_.recommendations)
        writer.name("SelectVideoTitle")
        nullableStringAdapter.toJson(writer, value_.selectVideoTitle)
        writer.name("SelectVideoButtonText")
        nullableStringAdapter.toJson(writer, value_.selectVideoButtonText)
        writer.endObject()
    }
}
