/*
 * Reads and writes ContactFormFileDto as a JSON object with the keys FileName and FileData through
 * one shared Moshi String adapter. Both fields are required. fromJson throws when a value is JSON
 * null, and after the object ends it throws if either key never appeared. toJson writes both keys
 * in a fixed order.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ContactFormFileDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ContactFormFileDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FileName", "FileData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileName")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ContactFormFileDto").append(')') }

  public override fun fromJson(reader: JsonReader): ContactFormFileDto {
    var fileName: String? = null
    var fileData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails at once with unexpectedNull, which names both the Kotlin property and
        // the JSON key.
        0 -> fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName",
            "FileName", reader)
        1 -> fileData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileData",
            "FileData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key never appeared, this throws missingProperty; for example, an object holding only
    // FileName fails here for FileData.
    return ContactFormFileDto(
        fileName = fileName ?: throw Util.missingProperty("fileName", "FileName", reader),
        fileData = fileData ?: throw Util.missingProperty("fileData", "FileData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContactFormFileDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FileName")
    stringAdapter.toJson(writer, value_.fileName)
    writer.name("FileData")
    stringAdapter.toJson(writer, value_.fileData)
    writer.endObject()
  }
}
