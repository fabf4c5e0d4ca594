/*
 * Reads and writes BannerDto as a JSON object with Moshi's streaming API. Keys are matched against
 * a fixed options table, and each value is read by one of two delegate adapters, one for strings
 * and one for ints, both fetched from Moshi when the adapter is built. fromJson collects values
 * into locals and builds the DTO only after the closing brace. toJson writes all six keys in the
 * options order.
 */
package com.minedor.core.data.banner.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BannerDto>() {

    /**
     * Positions 0 to 5 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PictureUrl", "BackgroundUrl",
            "BannerLink", "ActionType", "PNT", "Identifier")

    /**
     * This adapter is shared by pictureUrl, backgroundUrl, bannerLink and identifier.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pictureUrl")

    /**
     * This adapter is shared by bannerActionType and pushNotificationType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "bannerActionType")

    override fun fromJson(reader: JsonReader): BannerDto {
        var pictureUrl: String? = null
        var backgroundUrl: String? = null
        var bannerLink: String? = null
        var bannerActionType: Int? = null
        var pushNotificationType: Int? = null
        var identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped together with its value, so it is ignored
            // rather than failing the parse.
            when (reader.selectName(options)) {
                0 -> pictureUrl = nullableStringAdapter.fromJson(reader)
                1 -> backgroundUrl = nullableStringAdapter.fromJson(reader)
                2 -> bannerLink = nullableStringAdapter.fromJson(reader)
                3 -> bannerActionType = nullableIntAdapter.fromJson(reader)
                4 -> pushNotificationType = nullableIntAdapter.fromJson(reader)
                5 -> identifier = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader sits after this object for whatever adapter
        // reads the enclosing array.
        reader.endObject()
        return BannerDto(
                pictureUrl = pictureUrl,
                backgroundUrl = backgroundUrl,
                bannerLink = bannerLink,
                bannerActionType = bannerActionType,
                pushNotificationType = pushNotificationType,
                identifier = identifier
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerDto?) {
        // A null DTO throws instead of writing null; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PictureUrl")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("BackgroundUrl")
        nullableStringAdapter.toJson(writer, value_.backgroundUrl)
        writer.name("BannerLink")
        nullableStringAdapter.toJson(writer, value_.bannerLink)
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, value_.bannerActionType)
        writer.name("PNT")
        nullableIntAdapter.toJson(writer, value_.pushNotificationType)
        writer.name("Identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)
        writer.endObject()
    }

    /**
     * 31 is the exact length: 21 for the prefix, 9 for BannerDto and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BannerDto").append(')')
    }
}
