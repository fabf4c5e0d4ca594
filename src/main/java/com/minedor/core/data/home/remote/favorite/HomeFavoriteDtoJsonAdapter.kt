/*
 * Converts HomeFavoriteDto to and from a JSON object keyed by the five names in options. fromJson
 * routes each key by its index to a shared String or Boolean adapter and builds the DTO after the
 * closing brace. toJson writes the same five keys in the same order.
 */
package com.minedor.core.data.home.remote.favorite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeFavoriteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HomeFavoriteDto>() {
    /**
     * Indices 0 to 4 match the when branches in fromJson, so any reordering here must be mirrored
     * there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("CustomerId",
            "ImageUrl",
            "FirstName",
            "HasAcademyBadge",
            "IsAnonymized")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Requested as the boxed Boolean so a JSON null decodes to null; both HasAcademyBadge and
     * IsAnonymized share it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasAcademyBadge")

    override fun fromJson(reader: JsonReader): HomeFavoriteDto {
        // These locals stay null for keys that are absent, so an empty object {} yields a DTO with
        // all five properties null.
        var customerId: String? = null
        var imageUrl: String? = null
        var firstName: String? = null
        var hasAcademyBadge: Boolean? = null
        var isAnonymized: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerId = nullableStringAdapter.fromJson(reader)
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> hasAcademyBadge = nullableBooleanAdapter.fromJson(reader)
                4 -> isAnonymized = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeFavoriteDto(customerId, imageUrl, firstName, hasAcademyBadge, isAnonymized)
    }

    override fun toJson(writer: JsonWriter, value_: HomeFavoriteDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CustomerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("ImageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("HasAcademyBadge")
        nullableBooleanAdapter.toJson(writer, value_.hasAcademyBadge)
        writer.name("IsAnonymized")
        nullableBooleanAdapter.toJson(writer, value_.isAnonymized)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO; 37 is the builder's initial capacity, equal to the
     * label's length.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("HomeFavoriteDto").append(')')
        }
}
