/*
 * Converts the upload details object to and from JSON with Moshi. fromJson goes through the
 * object's keys once and matches each one against a fixed list of eight names. It reads each
 * matched value through one shared nullable string adapter and skips unknown keys. Any field it
 * never sees stays null. toJson writes all eight keys in a fixed order, whatever the order was
 * when the object was read.
 */
package com.minedor.core.data.avatar.remote.upload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [AvatarVideoUploadDetailsResponseDto].
 */
class AvatarVideoUploadDetailsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvatarVideoUploadDetailsResponseDto>() {

    /**
     * One adapter serves every field, because all eight are nullable strings.
     */
    private val nullableString: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * The order of these names sets the index that selectName returns, so the branches 0 to 7
     * below must follow the same order. Reordering only one of the two would put values into the
     * wrong fields.
     */
    private val options = JsonReader.Options.of(
        "Id", "FilePath", "FileAbsolutePath", "Endpoint",
        "Url", "SasToken", "ContainerName", "ExpiryDate"
    )

    /**
     * For example, {"Url":"u","Extra":1} gives url = "u" and skips Extra, and the other seven
     * fields stay null.
     */
    override fun fromJson(reader: JsonReader): AvatarVideoUploadDetailsResponseDto {
        var id: String? = null
        var filePath: String? = null
        var fileAbsolutePath: String? = null
        var endpoint: String? = null
        var urlValue: String? = null
        var sasToken: String? = null
        var containerName: String? = null
        var expiryDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableString.fromJson(reader)
                1 -> filePath = nullableString.fromJson(reader)
                2 -> fileAbsolutePath = nullableString.fromJson(reader)
                3 -> endpoint = nullableString.fromJson(reader)
                4 -> urlValue = nullableString.fromJson(reader)
                5 -> sasToken = nullableString.fromJson(reader)
                6 -> containerName = nullableString.fromJson(reader)
                7 -> expiryDate = nullableString.fromJson(reader)
                -1 -> {
                    // A -1 result means the name was not consumed, so the name and then its value
                    // must both be skipped. Without skipValue, the unread value would be taken as
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AvatarVideoUploadDetailsResponseDto(
            id = id,
            filePath = filePath,
            fileAbsolutePath = fileAbsolutePath,
            endpoint = endpoint,
            url = urlValue,
            sasToken = sasToken,
            containerName = containerName,
            expiryDate = expiryDate
        )
    }

    /**
     * A null object is refused instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AvatarVideoUploadDetailsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its field is null, so the output always has all eight
        // names in this order.
        writer.name("Id"); nullableString.toJson(writer, value_.id)
        writer.name("FilePath"); nullableString.toJson(writer, value_.filePath)
        writer.name("FileAbsolutePath"); nullableString.toJson(writer, value_.fileAbsolutePath)
        writer.name("Endpoint"); nullableString.toJson(writer, value_.endpoint)
        writer.name("Url"); nullableString.toJson(writer, value_.url)
        writer.name("SasToken"); nullableString.toJson(writer, value_.sasToken)
        writer.name("ContainerName"); nullableString.toJson(writer, value_.containerName)
        writer.name("ExpiryDate"); nullableString.toJson(writer, value_.expiryDate)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted class.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(AvatarVideoUploadDetailsResponseDto)"
}
