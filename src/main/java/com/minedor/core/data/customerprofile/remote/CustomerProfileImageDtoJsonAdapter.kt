/*
 * Converts CustomerProfileImageDto to and from JSON with Moshi, using one shared adapter for each
 * field type. fromJson walks the object key by key and stores each value in a nullable local.
 * After the object closes, it builds the DTO, throwing if a required key was absent. toJson writes
 * all seven keys in a fixed order. The positions in options and the branch numbers in fromJson
 * must stay in step, because each matched key is found by its index.
 */
package com.minedor.core.data.customerprofile.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerProfileImageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerProfileImageDto>() {
    /**
     * Each name's index here is the branch number in fromJson's when, so reordering this list
     * without renumbering those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Type", "Width", "Height", "Top", "Left", "Image", "ReCrop"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "shouldReCrop")

    override fun fromJson(reader: JsonReader): CustomerProfileImageDto {
        var type: Int? = null
        var width: Int? = null
        var height: Int? = null
        var top: Int? = null
        var left: Int? = null
        var image: String? = null
        var reCrop: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a key not in options, so both the key and its value
                    // are consumed and the reader stays aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here at once rather than counting as missing, and a
                // repeated key simply overwrites the earlier value.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type", reader)
                1 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "Width", reader)
                2 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "Height", reader)
                3 -> top = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top", "Top", reader)
                4 -> left = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("left", "Left", reader)
                // Image alone accepts null, so a JSON null and an absent Image key both leave
                // image as null.
                5 -> image = nullableStringAdapter.fromJson(reader)
                6 -> reCrop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldReCrop", "ReCrop", reader)
            }
        }
        reader.endObject()
        // Any required local still null means its key never appeared, and the first such field in
        // argument order is reported; for example {"Type":1} fails on Width.
        return CustomerProfileImageDto(
            type = type ?: throw Util.missingProperty("type", "Type", reader),
            width = width ?: throw Util.missingProperty("width", "Width", reader),
            height = height ?: throw Util.missingProperty("height", "Height", reader),
            top = top ?: throw Util.missingProperty("top", "Top", reader),
            left = left ?: throw Util.missingProperty("left", "Left", reader),
            image = image,
            shouldReCrop = reCrop ?: throw Util.missingProperty("shouldReCrop", "ReCrop", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerProfileImageDto?) {
        // The adapter will not write a null DTO itself, so nullable values need the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        intAdapter.toJson(writer, value_.type)
        writer.name("Width")
        intAdapter.toJson(writer, value_.width)
        writer.name("Height")
        intAdapter.toJson(writer, value_.height)
        writer.name("Top")
        intAdapter.toJson(writer, value_.top)
        writer.name("Left")
        intAdapter.toJson(writer, value_.left)
        writer.name("Image")
        // A null image goes through the nullable adapter instead of being skipped here, so the
        // Image key is always emitted.
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("ReCrop")
        booleanAdapter.toJson(writer, value_.shouldReCrop)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CustomerProfileImageDto").append(')')
    }
}
