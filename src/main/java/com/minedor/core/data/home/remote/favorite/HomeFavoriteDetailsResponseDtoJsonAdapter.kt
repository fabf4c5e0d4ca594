/*
 * Converts HomeFavoriteDetailsResponseDto to and from a JSON object keyed by the eight names in
 * options. Reading dispatches each key by its index in options to one of three nested adapters,
 * and builds the DTO once the object closes. Writing emits all eight keys in a fixed order. The
 * nested adapters are built once from the constructor's Moshi and used in both directions.
 */
package com.minedor.core.data.home.remote.favorite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HomeFavoriteDetailsResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeFavoriteDetailsResponseDto>() {
    /**
     * Positions here drive the when branches in fromJson, from 0 for AnonymizeData to 7 for Email,
     * so inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AnonymizeData",
            "ProfilePictureUrl",
            "Name",
            "CustomerNumberFormatted",
            "PhoneNumber",
            "MaxCareerLevelFormatted",
            "ActivityStatuses",
            "Email")

    /**
     * Requested as the boxed Boolean, so a JSON null for AnonymizeData decodes to null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "anonymizeData")

    /**
     * This one adapter serves all six String properties, even though it is requested under the
     * first one's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "profilePictureUrl")

    /**
     * The List type with its element class is built at runtime, because a plain class literal
     * cannot carry the element type.
     */
    private val nullableListOfNullableHomeFavoriteDetailsActivityStatusDtoAdapter:
            JsonAdapter<List<HomeFavoriteDetailsActivityStatusDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                HomeFavoriteDetailsActivityStatusDto::class.java),
            emptySet(), "activityStatuses")

    override fun fromJson(reader: JsonReader): HomeFavoriteDetailsResponseDto {
        // Each local starts null, so an absent key yields a null property, and a repeated key
        // keeps the last value read.
        var anonymizeData: Boolean? = null
        var profilePictureUrl: String? = null
        var name: String? = null
        var customerNumberFormatted: String? = null
        var phoneNumber: String? = null
        var maxCareerLevelFormatted: String? = null
        var activityStatuses: List<HomeFavoriteDetailsActivityStatusDto?>? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> anonymizeData = nullableBooleanAdapter.fromJson(reader)
                1 -> profilePictureUrl = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> customerNumberFormatted = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                5 -> maxCareerLevelFormatted = nullableStringAdapter.fromJson(reader)
                6 ->
                    activityStatuses =
                        nullableListOfNullableHomeFavoriteDetailsActivityStatusDtoAdapter.fromJson(reader)

                7 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, so the reader lands on the next name; an
                    // extra "Nickname": {...} pair is dropped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeFavoriteDetailsResponseDto(anonymizeData,
            profilePictureUrl,
            name,
            customerNumberFormatted,
            phoneNumber,
            maxCareerLevelFormatted,
            activityStatuses,
            email)
    }

    override fun toJson(writer: JsonWriter, value_: HomeFavoriteDetailsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written with the same spelling that fromJson matches, and null properties
        // are handed to the nested adapters rather than skipped.
        writer.beginObject()
        writer.name("AnonymizeData")
        nullableBooleanAdapter.toJson(writer, value_.anonymizeData)
        writer.name("ProfilePictureUrl")
        nullableStringAdapter.toJson(writer, value_.profilePictureUrl)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("CustomerNumberFormatted")
        nullableStringAdapter.toJson(writer, value_.customerNumberFormatted)
        writer.name("PhoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("MaxCareerLevelFormatted")
        nullableStringAdapter.toJson(writer, value_.maxCareerLevelFormatted)
        writer.name("ActivityStatuses")
        nullableListOfNullableHomeFavoriteDetailsActivityStatusDtoAdapter.toJson(writer,
            value_.activityStatuses)

        writer.name("Email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO; 52 is the builder's initial capacity, equal to the
     * label's length.
     */
    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("HomeFavoriteDetailsResponseDto").append(')')
        }
}
