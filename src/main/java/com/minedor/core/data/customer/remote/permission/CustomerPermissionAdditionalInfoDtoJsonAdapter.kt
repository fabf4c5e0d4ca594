/*
 * Converts between CustomerPermissionAdditionalInfoDto and a JSON object with the keys State,
 * InfoTitle, InfoMessage, AltActionUrl and InfoButtonText. Reading matches each key to its index
 * in a fixed table. State is parsed with a nullable integer adapter, and one shared nullable
 * string adapter parses the four text keys. The DTO is built once the object closes, and writing
 * emits the same five keys in the same order.
 */
package com.minedor.core.data.customer.remote.permission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerPermissionAdditionalInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerPermissionAdditionalInfoDto>() {
  /**
   * Indices 0 to 4 here are the branch numbers in fromJson, so this order must stay in step with
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("State", "InfoTitle",
      "InfoMessage", "AltActionUrl", "InfoButtonText")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "state")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "infoTitle")

  /**
   * A key that is missing or null leaves its field null, a repeated key keeps its last value, and
   * an unknown key is skipped together with its value.
   */
  public override fun fromJson(reader: JsonReader): CustomerPermissionAdditionalInfoDto {
    var state: Int? = null
    var infoTitle: String? = null
    var infoMessage: String? = null
    var alternativeActionUrl: String? = null
    var infoButtonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> state = nullableIntAdapter.fromJson(reader)
        1 -> infoTitle = nullableStringAdapter.fromJson(reader)
        2 -> infoMessage = nullableStringAdapter.fromJson(reader)
        3 -> alternativeActionUrl = nullableStringAdapter.fromJson(reader)
        4 -> infoButtonText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerPermissionAdditionalInfoDto(
        state = state,
        infoTitle = infoTitle,
        infoMessage = infoMessage,
        alternativeActionUrl = alternativeActionUrl,
        infoButtonText = infoButtonText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CustomerPermissionAdditionalInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("State")
    nullableIntAdapter.toJson(writer, value_.state)
    writer.name("InfoTitle")
    nullableStringAdapter.toJson(writer, value_.infoTitle)
    writer.name("InfoMessage")
    nullableStringAdapter.toJson(writer, value_.infoMessage)
    writer.name("AltActionUrl")
    nullableStringAdapter.toJson(writer, value_.alternativeActionUrl)
    writer.name("InfoButtonText")
    nullableStringAdapter.toJson(writer, value_.infoButtonText)
    writer.endObject()
  }

  /**
   * The capacity 57 covers the 21-character prefix, the 35-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CustomerPermissionAdditionalInfoDto")
      append(')')
  }
}
