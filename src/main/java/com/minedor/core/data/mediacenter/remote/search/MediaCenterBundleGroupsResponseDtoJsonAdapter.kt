/*
 * Reads and writes MediaCenterBundleGroupsResponseDto as a JSON object with one "BundleGroups"
 * key, handing each list element to Moshi's adapter for MediaCenterBundleGroupDto. fromJson walks
 * the object key by key, keeping only the list and skipping every other key. toJson writes the key
 * and list, and the writer's serializeNulls setting decides what happens to a null list.
 */
package com.minedor.core.data.mediacenter.remote.search

import com.minedor.core.data.mediacenter.remote.common.MediaCenterBundleGroupDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MediaCenterBundleGroupsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MediaCenterBundleGroupsResponseDto>() {
    /**
     * The position of each name here is the index that fromJson tests: BundleGroups is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BundleGroups")

    private val nullableListOfNullableMediaCenterBundleGroupDtoAdapter:
        JsonAdapter<List<MediaCenterBundleGroupDto>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MediaCenterBundleGroupDto::class.java,
        ),
        emptySet(),
        "bundleGroups",
    )

    override fun fromJson(reader: JsonReader): MediaCenterBundleGroupsResponseDto {
        var bundleGroups: List<MediaCenterBundleGroupDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bundleGroups = nullableListOfNullableMediaCenterBundleGroupDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys give -1, and both the name and the value must be skipped so the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MediaCenterBundleGroupsResponseDto(
            bundleGroups = bundleGroups,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MediaCenterBundleGroupsResponseDto?) {
        if (value_ == null) {
            // A null DTO is rejected here, and wrapping this adapter with nullSafe() lets Moshi
            // write JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BundleGroups")
        nullableListOfNullableMediaCenterBundleGroupDtoAdapter.toJson(writer, value_.bundleGroups)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("MediaCenterBundleGroupsResponseDto")
        append(')')
    }
}
