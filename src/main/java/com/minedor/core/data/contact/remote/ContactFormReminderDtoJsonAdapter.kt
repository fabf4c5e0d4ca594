/*
 * Reads and writes ContactFormReminderDto as a JSON object with the keys Type, Text and Links.
 * Each value goes to a Moshi adapter built once in the constructor. fromJson keeps one local per
 * field and fills it when its key appears. It skips unknown keys and builds the DTO after
 * endObject, so any absent key leaves its field null. toJson requires a non-null value and writes
 * all three keys in a fixed order.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ContactFormReminderDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactFormReminderDto>() {
  /**
   * Positions here map to the when branches below: 0 is Type, 1 is Text and 2 is Links.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Type", "Text", "Links")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, which matches the nullable Int? field
   * rather than a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "links")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ContactFormReminderDto").append(')') }

  public override fun fromJson(reader: JsonReader): ContactFormReminderDto {
    var type: Int? = null
    var text: String? = null
    var links: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableIntAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> links = nullableListOfNullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactFormReminderDto(
        type = type,
        text = text,
        links = links
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContactFormReminderDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("Text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("Links")
    nullableListOfNullableStringAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
