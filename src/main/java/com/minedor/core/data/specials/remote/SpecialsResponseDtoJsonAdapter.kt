/*
 * Reads and writes SpecialsResponseDto as a JSON object with four capitalised keys. Reading walks
 * the object's names and matches each against a fixed option table. It hands each matched value to
 * a delegate adapter taken from the Moshi instance and skips names it does not know. Writing emits
 * all four keys in a fixed order.
 */
package com.minedor.core.data.specials.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SpecialsResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialsResponseDto>() {
    /**
     * The order of these names sets the indexes selectName returns, and the when branches in
     * fromJson rely on them, so reordering one means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("HeaderImageUrl", "Videos",
        "PresentationUrl", "BannerTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "headerImageUrl")

    /**
     * Each list element is handled by the adapter that Moshi holds for SpecialsVideoDto.
     */
    private val nullableListOfNullableSpecialsVideoDtoAdapter: JsonAdapter<List<SpecialsVideoDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SpecialsVideoDto::class.java),
        emptySet(), "videos")

    public override fun fromJson(reader: JsonReader): SpecialsResponseDto {
        // A key absent from the JSON leaves its field null, and a key that repeats overwrites the
        // earlier value.
        var headerImageUrl: String? = null
        var videos: List<SpecialsVideoDto?>? = null
        var presentationUrl: String? = null
        var bannerTitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headerImageUrl = nullableStringAdapter.fromJson(reader)
                1 -> videos = nullableListOfNullableSpecialsVideoDtoAdapter.fromJson(reader)
                2 -> presentationUrl = nullableStringAdapter.fromJson(reader)
                3 -> bannerTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpecialsResponseDto(
            headerImageUrl = headerImageUrl,
            videos = videos,
            presentationUrl = presentationUrl,
            bannerTitle = bannerTitle
        )
    }

    /**
     * Keys are written in this fixed order whatever order they were read in, and null fields are
     * passed to the delegate adapters unchanged.
     */
    public override fun toJson(writer: JsonWriter, value_: SpecialsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("HeaderImageUrl")
        nullableStringAdapter.toJson(writer, value_.headerImageUrl)
        writer.name("Videos")
        nullableListOfNullableSpecialsVideoDtoAdapter.toJson(writer, value_.videos)
        writer.name("PresentationUrl")
        nullableStringAdapter.toJson(writer, value_.presentationUrl)
        writer.name("BannerTitle")
        nullableStringAdapter.toJson(writer, value_.bannerTitle)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the length of the text built.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SpecialsResponseDto").append(')')
    }
}
