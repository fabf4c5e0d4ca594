/*
 * Reads and writes SubEventDto JSON in the same way as the day adapter: a fixed name table, a
 * selectName loop that fills seven nullable locals, and a constructor call once the object closes.
 * All values go through one shared String adapter or one Boolean adapter, both obtained from Moshi
 * when the adapter is built.
 */
package com.minedor.core.data.event.remote.details.agenda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class SubEventDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SubEventDto>() {
    /**
     * Positions 0 to 6 must line up with the when branches in fromJson; for example, Title is
     * index 2 and lands in dialogTitle, not in name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "Title", "Message",
            "InSharedTicket", "StartDate", "EndDate")

    /**
     * Shared by all six String fields; "id" is only the field name Moshi puts in its error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * javaObjectType asks Moshi for the boxed Boolean, so a JSON null can be kept as null rather
     * than being forced into a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inSharedTicket")

    override fun toString(): String = "GeneratedJsonAdapter(${"SubEventDto"})"

    /**
     * A missing key leaves its field null, so {"Id":"a","Extra":1} yields a SubEventDto with only
     * id set, and Extra is skipped.
     */
    override fun fromJson(reader: JsonReader): SubEventDto {
        var id: String? = null
        var name: String? = null
        var dialogTitle: String? = null
        var dialogMessage: String? = null
        var inSharedTicket: Boolean? = null
        var startDateString: String? = null
        var endDateString: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> dialogTitle = nullableStringAdapter.fromJson(reader)
                3 -> dialogMessage = nullableStringAdapter.fromJson(reader)
                4 -> inSharedTicket = nullableBooleanAdapter.fromJson(reader)
                5 -> startDateString = nullableStringAdapter.fromJson(reader)
                6 -> endDateString = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubEventDto(
                id = id,
                name = name,
                dialogTitle = dialogTitle,
                dialogMessage = dialogMessage,
                inSharedTicket = inSharedTicket,
                startDateString = startDateString,
                endDateString = endDateString
        )
    }

    /**
     * Names are emitted in table order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: SubEventDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.dialogTitle)
        writer.name("Message")
        nullableStringAdapter.toJson(writer, value_.dialogMessage)
        writer.name("InSharedTicket")
        nullableBooleanAdapter.toJson(writer, value_.inSharedTicket)
        writer.name("StartDate")
        nullableStringAdapter.toJson(writer, value_.startDateString)
        writer.name("EndDate")
        nullableStringAdapter.toJson(writer, value_.endDateString)
        writer.endObject()
    }
}
