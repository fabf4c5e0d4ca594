/*
 * Reads and writes AboutSectionDto as a JSON object keyed "Id", "Title", "RenderType" and "Items",
 * sending each value to a typed Moshi adapter. Unknown keys are skipped and absent keys leave
 * their field null, so the result may hold any mix of nulls.
 */
package com.minedor.core.data.about.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AboutSectionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AboutSectionDto>() {

    /**
     * The order here fixes the indexes selectName returns: 0 is Id, 1 is Title, 2 is RenderType
     * and 3 is Items.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "Title",
        "RenderType",
        "Items"
    )

    /**
     * This one adapter serves both Id and Title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType requests the adapter for boxed Integer, so the value is handled as a nullable
     * object rather than a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "renderType")

    private val nullableListOfNullableAboutSectionItemDtoAdapter: JsonAdapter<List<AboutSectionItemDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AboutSectionItemDto::class.java
            ),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): AboutSectionDto {
        var id: String? = null
        var title: String? = null
        var renderType: Int? = null
        var items: List<AboutSectionItemDto?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // When a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> renderType = nullableIntAdapter.fromJson(reader)
                3 -> items = nullableListOfNullableAboutSectionItemDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"Title":"Legal","Extra":1} yields id null, title "Legal", renderType null and
        // items null.
        return AboutSectionDto(
            id = id,
            title = title,
            renderType = renderType,
            items = items
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AboutSectionDto?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys are written in this fixed order, each name followed at once by its value, since
        // JsonWriter expects a value after every name.
        writer.beginObject()
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("RenderType")
        nullableIntAdapter.toJson(writer, value_.renderType)
        writer.name("Items")
        nullableListOfNullableAboutSectionItemDtoAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AboutSectionDto").append(')')
    }
}
