/*
 * Reads and writes MediaCenterBundleGroupDto as JSON with Moshi, one field at a time. The
 * constructor gets one delegate adapter per property type from the given Moshi, and both
 * directions reuse them. fromJson matches each key against a fixed name table and passes the value
 * to the matching delegate. toJson writes all eleven keys in table order. Keys absent from the
 * input leave their property null, and unknown keys are skipped.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MediaCenterBundleGroupDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MediaCenterBundleGroupDto>() {
    /**
     * The order here must match the when branches in fromJson. selectName returns the index of the
     * matched name, for example 5 for FileType, so reordering this list without renumbering the
     * branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "BundleID", "BundleTitle", "BundleSubTitle", "BundleDate",
        "BundleImage", "FileType", "BundleActionButtonText", "BundleItems", "IsFavorite", "IsNewItem",
        "InfoIcon"
    )

    /**
     * Shared by all six string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bundleId")

    /**
     * Uses the boxed Integer class, whose Moshi adapter accepts JSON null, rather than the
     * primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "fileType")

    /**
     * Built from a parameterized List type so each element is decoded by the adapter Moshi
     * supplies for MediaCenterBundleItemDto.
     */
    private val nullableListOfNullableMediaCenterBundleItemDtoAdapter:
            JsonAdapter<List<MediaCenterBundleItemDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MediaCenterBundleItemDto::class.java), emptySet(), "bundleItems")

    /**
     * Shared by IsFavorite and IsNewItem.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorite")

    private val nullableMediaCenterBundleGroupInfoIconDtoAdapter:
            JsonAdapter<MediaCenterBundleGroupInfoIconDto?> =
        moshi.adapter(MediaCenterBundleGroupInfoIconDto::class.java, emptySet(), "infoIcon")

    override fun toString(): String = "GeneratedJsonAdapter(${"MediaCenterBundleGroupDto"})"

    /**
     * Each property starts as null and changes only when its key appears. If a key repeats, the
     * last value read wins.
     */
    override fun fromJson(reader: JsonReader): MediaCenterBundleGroupDto {
        var bundleId: String? = null
        var bundleTitle: String? = null
        var bundleSubtitle: String? = null
        var bundleDate: String? = null
        var bundleImage: String? = null
        var fileType: Int? = null
        var bundleActionButtonText: String? = null
        var bundleItems: List<MediaCenterBundleItemDto?>? = null
        var isFavorite: Boolean? = null
        var isNewItem: Boolean? = null
        var infoIcon: MediaCenterBundleGroupInfoIconDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // must both be skipped. Otherwise the next loop pass would read the value as a
                    // name.
                    reader.skipValue()
                }
                0 -> bundleId = this.nullableStringAdapter.fromJson(reader)
                1 -> bundleTitle = this.nullableStringAdapter.fromJson(reader)
                2 -> bundleSubtitle = this.nullableStringAdapter.fromJson(reader)
                3 -> bundleDate = this.nullableStringAdapter.fromJson(reader)
                4 -> bundleImage = this.nullableStringAdapter.fromJson(reader)
                5 -> fileType = this.nullableIntAdapter.fromJson(reader)
                6 -> bundleActionButtonText = this.nullableStringAdapter.fromJson(reader)
                7 -> bundleItems =
                    this.nullableListOfNullableMediaCenterBundleItemDtoAdapter.fromJson(reader)
                8 -> isFavorite = this.nullableBooleanAdapter.fromJson(reader)
                9 -> isNewItem = this.nullableBooleanAdapter.fromJson(reader)
                10 -> infoIcon = this.nullableMediaCenterBundleGroupInfoIconDtoAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing array
        // or object.
        reader.endObject()
        // No field is required, so an empty object {} yields a DTO with every property null.
        return MediaCenterBundleGroupDto(
            bundleId = bundleId,
            bundleTitle = bundleTitle,
            bundleSubtitle = bundleSubtitle,
            bundleDate = bundleDate,
            bundleImage = bundleImage,
            fileType = fileType,
            bundleActionButtonText = bundleActionButtonText,
            bundleItems = bundleItems,
            isFavorite = isFavorite,
            isNewItem = isNewItem,
            infoIcon = infoIcon
        )
    }

    override fun toJson(writer: JsonWriter, value: MediaCenterBundleGroupDto?) {
        if (value == null) {
            // Only the top-level value must be non-null. Wrapping this adapter with nullSafe()
            // writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written even when its value is null. Whether those null pairs reach the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("BundleID")
        this.nullableStringAdapter.toJson(writer, value.bundleId)
        writer.name("BundleTitle")
        this.nullableStringAdapter.toJson(writer, value.bundleTitle)
        writer.name("BundleSubTitle")
        this.nullableStringAdapter.toJson(writer, value.bundleSubtitle)
        writer.name("BundleDate")
        this.nullableStringAdapter.toJson(writer, value.bundleDate)
        writer.name("BundleImage")
        this.nullableStringAdapter.toJson(writer, value.bundleImage)
        writer.name("FileType")
        this.nullableIntAdapter.toJson(writer, value.fileType)
        writer.name("BundleActionButtonText")
        this.nullableStringAdapter.toJson(writer, value.bundleActionButtonText)
        writer.name("BundleItems")
        this.nullableListOfNullableMediaCenterBundleItemDtoAdapter.toJson(writer, value.bundleItems)
        writer.name("IsFavorite")
        this.nullableBooleanAdapter.toJson(writer, value.isFavorite)
        writer.name("IsNewItem")
        this.nullableBooleanAdapter.toJson(writer, value.isNewItem)
        writer.name("InfoIcon")
        this.nullableMediaCenterBundleGroupInfoIconDtoAdapter.toJson(writer, value.infoIcon)
        writer.endObject()
    }
}
