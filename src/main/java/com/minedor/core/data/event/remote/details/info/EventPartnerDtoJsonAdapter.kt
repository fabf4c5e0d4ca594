/*
 * Converts EventPartnerDto to and from a JSON object with the keys Name and LogoUrl, using one
 * nullable-string adapter for both fields. fromJson reads the object key by key into local
 * variables and builds the DTO only after the object is closed. toJson writes the two keys in a
 * fixed order.
 */
package com.minedor.core.data.event.remote.details.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EventPartnerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EventPartnerDto>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "LogoUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  public override fun fromJson(reader: JsonReader): EventPartnerDto {
    var name: String? = null
    var logoUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> logoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra keys in the input do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its field null; for example, {"Name":"A"} gives logoUrl
    // = null.
    return EventPartnerDto(
        name = name,
        logoUrl = logoUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventPartnerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("LogoUrl")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EventPartnerDto").append(')') }
}
