/*
 * Reads and writes HomeNavigationActionDto as a JSON object through Moshi. fromJson matches each
 * key against a six-name options table. The match index picks the target field and one of two
 * shared nullable adapters, one for integers and one for strings. Unknown keys are skipped, and
 * missing keys leave their field null. toJson writes all six keys in options order, null values
 * included.
 */
package com.minedor.core.data.home.remote.navigation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeNavigationActionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeNavigationActionDto>() {
    /**
     * The order of these names fixes the indexes 0 to 5 in fromJson, so reordering them means
     * changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Type",
        "Link",
        "RedirectType",
        "RedirectParameter",
        "PushNotificationType",
        "PushNotificationIdentifier"
    )

    /**
     * Shared by Type, RedirectType and PushNotificationType; the boxed Integer class is requested
     * so that a null value can pass through.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "type")

    /**
     * Shared by Link, RedirectParameter and PushNotificationIdentifier.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): HomeNavigationActionDto {
        var type: Int? = null
        var link: String? = null
        var redirectType: Int? = null
        var redirectParameter: String? = null
        var pushNotificationType: Int? = null
        var pushNotificationIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> type = this.nullableIntAdapter.fromJson(reader)
                1 -> link = this.nullableStringAdapter.fromJson(reader)
                2 -> redirectType = this.nullableIntAdapter.fromJson(reader)
                3 -> redirectParameter = this.nullableStringAdapter.fromJson(reader)
                4 -> pushNotificationType = this.nullableIntAdapter.fromJson(reader)
                5 -> pushNotificationIdentifier = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // A key not in options has its name and value skipped, which keeps the reader
                    // aligned with the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeNavigationActionDto(
            type = type,
            link = link,
            redirectType = redirectType,
            redirectParameter = redirectParameter,
            pushNotificationType = pushNotificationType,
            pushNotificationIdentifier = pushNotificationIdentifier
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeNavigationActionDto?) {
        if (value == null) {
            // A null value throws instead of writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        this.nullableIntAdapter.toJson(writer, value.type)
        writer.name("Link")
        this.nullableStringAdapter.toJson(writer, value.link)
        writer.name("RedirectType")
        this.nullableIntAdapter.toJson(writer, value.redirectType)
        writer.name("RedirectParameter")
        this.nullableStringAdapter.toJson(writer, value.redirectParameter)
        writer.name("PushNotificationType")
        this.nullableIntAdapter.toJson(writer, value.pushNotificationType)
        writer.name("PushNotificationIdentifier")
        this.nullableStringAdapter.toJson(writer, value.pushNotificationIdentifier)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("HomeNavigationActionDto").append(')')
        }
}
