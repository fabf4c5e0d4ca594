/*
 * Converts EventDashboardItemDto to and from a JSON object with eleven named keys. fromJson starts
 * every field at null and walks the object once. It maps each key through the options table to a
 * slot and reads the value with one of three shared nullable adapters for String, Int and Boolean.
 * toJson writes all eleven keys in a fixed order through the same adapters. Whether null fields
 * appear in the output depends on the writer's serializeNulls setting.
 */
package com.minedor.core.data.event.remote.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventDashboardItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventDashboardItemDto>() {
    /**
     * The index selectName returns is the position here, and the when branches below rely on it;
     * for example, "BadgeTitle" is 8 and fills badgeTitle. Reordering this list without updating
     * the branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("WidgetId", "Type", "Title",
            "Description", "HasGradient", "BackgroundImageUrl", "EventId",
            "DisableClientGradients", "BadgeTitle", "BadgeColor", "IsOnline")

    /**
     * One instance serves all six String fields; the name passed here is used only to label this
     * adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "widgetId")

    /**
     * Int's boxed Java type keeps a JSON null for Type readable as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasGradient")

    override fun toString(): String = "GeneratedJsonAdapter(EventDashboardItemDto)"

    override fun fromJson(reader: JsonReader): EventDashboardItemDto {
        // Each local stays null unless its key appears. If a key appears twice, the later value
        // overwrites the earlier one.
        var widgetId: String? = null
        var type: Int? = null
        var title: String? = null
        var description: String? = null
        var hasGradient: Boolean? = null
        var backgroundImageUrl: String? = null
        var eventId: String? = null
        var disableClientGradients: Boolean? = null
        var badgeTitle: String? = null
        var badgeColor: String? = null
        var isOnline: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> widgetId = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> hasGradient = nullableBooleanAdapter.fromJson(reader)
                5 -> backgroundImageUrl = nullableStringAdapter.fromJson(reader)
                6 -> eventId = nullableStringAdapter.fromJson(reader)
                7 -> disableClientGradients = nullableBooleanAdapter.fromJson(reader)
                8 -> badgeTitle = nullableStringAdapter.fromJson(reader)
                9 -> badgeColor = nullableStringAdapter.fromJson(reader)
                10 -> isOnline = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so new server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventDashboardItemDto(
            widgetId = widgetId,
            type = type,
            title = title,
            description = description,
            hasGradient = hasGradient,
            backgroundImageUrl = backgroundImageUrl,
            eventId = eventId,
            disableClientGradients = disableClientGradients,
            badgeTitle = badgeTitle,
            badgeColor = badgeColor,
            isOnline = isOnline
        )
    }

    override fun toJson(writer: JsonWriter, value: EventDashboardItemDto?) {
        // Writing a null DTO throws; callers must use nullSafe() to emit JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("WidgetId")
        nullableStringAdapter.toJson(writer, value.widgetId)
        writer.name("Type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("HasGradient")
        nullableBooleanAdapter.toJson(writer, value.hasGradient)
        writer.name("BackgroundImageUrl")
        nullableStringAdapter.toJson(writer, value.backgroundImageUrl)
        writer.name("EventId")
        nullableStringAdapter.toJson(writer, value.eventId)
        writer.name("DisableClientGradients")
        nullableBooleanAdapter.toJson(writer, value.disableClientGradients)
        writer.name("BadgeTitle")
        nullableStringAdapter.toJson(writer, value.badgeTitle)
        writer.name("BadgeColor")
        nullableStringAdapter.toJson(writer, value.badgeColor)
        writer.name("IsOnline")
        nullableBooleanAdapter.toJson(writer, value.isOnline)
        writer.endObject()
    }
}
