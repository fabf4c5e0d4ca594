/*
 * Converts AvatarUploadRequirementsRequestDto to and from JSON with Moshi, where all four
 * properties are non-null numbers. fromJson reads keys in any order into nullable locals and
 * throws as soon as a key carries null. After the object it throws again if any key never
 * appeared. toJson writes the four keys in a fixed order.
 */
package com.minedor.core.data.avatar.remote.upload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvatarUploadRequirementsRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvatarUploadRequirementsRequestDto>() {
    /**
     * Indices 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Type", "DurationInSeconds",
        "FileSizeInBytes", "FileNameLength")
    /**
     * Shared by Type, DurationInSeconds and FileNameLength, so a JSON number that does not fit an
     * Int makes the read fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "uploadType")
    /**
     * FileSizeInBytes uses a Long, so a size of 3000000000 bytes, beyond Int range, still reads.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "fileSizeInBytes")

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("AvatarUploadRequirementsRequestDto").append(')')
        }

    /**
     * Example: {"Type":1,"DurationInSeconds":30,"FileSizeInBytes":1048576,"FileNameLength":12}
     * yields those four values. Dropping FileNameLength makes the final step throw a
     * missing-property error, while "FileNameLength":null throws at once.
     */
    override fun fromJson(reader: JsonReader): AvatarUploadRequirementsRequestDto {
        // The locals are nullable only to tell an absent key apart from one that was read. A null
        // left after the loop means the key never appeared.
        var uploadType: Int? = null
        var durationInSeconds: Int? = null
        var fileSizeInBytes: Long? = null
        var fileNameLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uploadType = intAdapter.fromJson(reader)
                    if (uploadType == null) {
                        throw Util.unexpectedNull("uploadType", "Type", reader)
                    }
                }
                1 -> {
                    durationInSeconds = intAdapter.fromJson(reader)
                    if (durationInSeconds == null) {
                        throw Util.unexpectedNull("durationInSeconds", "DurationInSeconds", reader)
                    }
                }
                2 -> {
                    fileSizeInBytes = longAdapter.fromJson(reader)
                    if (fileSizeInBytes == null) {
                        throw Util.unexpectedNull("fileSizeInBytes", "FileSizeInBytes", reader)
                    }
                }
                3 -> {
                    fileNameLength = intAdapter.fromJson(reader)
                    if (fileNameLength == null) {
                        throw Util.unexpectedNull("fileNameLength", "FileNameLength", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // Each elvis throws Util.missingProperty for the first absent key in declaration order, so
        // with both Type and FileNameLength missing the error names Type.
        return AvatarUploadRequirementsRequestDto(
            uploadType = uploadType ?: throw Util.missingProperty("uploadType", "Type", reader),
            durationInSeconds = durationInSeconds ?: throw Util.missingProperty("durationInSeconds", "DurationInSeconds", reader),
            fileSizeInBytes = fileSizeInBytes ?: throw Util.missingProperty("fileSizeInBytes", "FileSizeInBytes", reader),
            fileNameLength = fileNameLength ?: throw Util.missingProperty("fileNameLength", "FileNameLength", reader)
        )
    }

    /**
     * Null input is rejected, and because the DTO's fields are non-null, every key is written with
     * a number.
     */
    override fun toJson(writer: JsonWriter, value_: AvatarUploadRequirementsRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        intAdapter.toJson(writer, value_.uploadType)
        writer.name("DurationInSeconds")
        intAdapter.toJson(writer, value_.durationInSeconds)
        writer.name("FileSizeInBytes")
        longAdapter.toJson(writer, value_.fileSizeInBytes)
        writer.name("FileNameLength")
        intAdapter.toJson(writer, value_.fileNameLength)
        writer.endObject()
    }
}
