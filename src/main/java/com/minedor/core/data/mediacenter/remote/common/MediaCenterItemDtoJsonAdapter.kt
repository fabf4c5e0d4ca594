/*
 * Converts one media center entry between a JSON object and a MediaCenterItemDto. The constructor
 * builds one Moshi adapter per value type. fromJson matches each key against a fixed list of eight
 * names and passes the value to the adapter for that type. It skips keys outside the list and
 * builds the DTO once the object closes. toJson writes the same eight keys in the order of that
 * list.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi finds this adapter by its name and package through its Moshi-only constructor, because
 * MediaCenterItemDto is marked with generateAdapter = true.
 */
class MediaCenterItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaCenterItemDto>() {

    /**
     * The position of each name here is its branch number in fromJson. Reordering or inserting a
     * name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "CategoryID",
            "CategoryTitle",
            "CategoryTranslationKey",
            "CategorySort",
            "DownloadTitle",
            "DownloadSort",
            "BundleGroups",
            "IsAcceptedAgreement"
        )

    /**
     * The last argument only labels the field in Moshi's lookup error text. This one adapter also
     * reads and writes CategorySort.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "categoryTitle")

    private val nullableListOfNullableMediaCenterBundleGroupDtoAdapter:
            JsonAdapter<List<MediaCenterBundleGroupDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MediaCenterBundleGroupDto::class.java
            ),
            emptySet(),
            "bundleGroups"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAgreementAccepted")

    override fun fromJson(reader: JsonReader): MediaCenterItemDto {
        reader.beginObject()

        var categoryId: Int? = null
        var categoryTitle: String? = null
        var categoryTranslationKey: String? = null
        var categorySort: Int? = null
        var downloadTitle: String? = null
        var downloadSort: String? = null
        var bundleGroups: List<MediaCenterBundleGroupDto>? = null
        var isAgreementAccepted: Boolean? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A repeated
            // key overwrites the earlier value, and a key that never appears leaves its variable
            // null. For example, {"CategoryID":3,"Extra":1} sets categoryId to 3 and skips Extra.
            when (reader.selectName(options)) {
                0 -> categoryId = nullableIntAdapter.fromJson(reader)
                1 -> categoryTitle = nullableStringAdapter.fromJson(reader)
                2 -> categoryTranslationKey = nullableStringAdapter.fromJson(reader)
                3 -> categorySort = nullableIntAdapter.fromJson(reader)

                4 -> downloadTitle = nullableStringAdapter.fromJson(reader)
                5 -> downloadSort = nullableStringAdapter.fromJson(reader)

                6 -> bundleGroups =
                    nullableListOfNullableMediaCenterBundleGroupDtoAdapter.fromJson(reader)

                7 -> isAgreementAccepted = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Both the name and the value of an unknown key must be consumed, or the next
                    // hasNext and selectName would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so the reader sits after this object, ready for the caller's
        // next token.
        reader.endObject()

        return MediaCenterItemDto(
            categoryId = categoryId,
            categoryTitle = categoryTitle,
            categoryTranslationKey = categoryTranslationKey,
            categorySort = categorySort,

            downloadTitle = downloadTitle,
            downloadSort = downloadSort,

            bundleGroups = bundleGroups,
            isAgreementAccepted = isAgreementAccepted
        )
    }

    override fun toJson(writer: JsonWriter, value: MediaCenterItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // A null field still goes through its nullable adapter, so whether its key appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("CategoryID")
        nullableIntAdapter.toJson(writer, value.categoryId)

        writer.name("CategoryTitle")
        nullableStringAdapter.toJson(writer, value.categoryTitle)

        writer.name("CategoryTranslationKey")
        nullableStringAdapter.toJson(writer, value.categoryTranslationKey)

        writer.name("CategorySort")
        nullableIntAdapter.toJson(writer, value.categorySort)

        writer.name("DownloadTitle")
        nullableStringAdapter.toJson(writer, value.downloadTitle)

        writer.name("DownloadSort")
        nullableStringAdapter.toJson(writer, value.downloadSort)

        writer.name("BundleGroups")
        nullableListOfNullableMediaCenterBundleGroupDtoAdapter.toJson(writer, value.bundleGroups)

        writer.name("IsAcceptedAgreement")
        nullableBooleanAdapter.toJson(writer, value.isAgreementAccepted)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(MediaCenterItemDto)"
}
