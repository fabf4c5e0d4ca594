/*
 * Converts CustomerContactDetailsResponseDto to and from a JSON object with Moshi. fromJson walks
 * the keys, matches each against the options table and decodes both values with one shared
 * nullable String adapter. toJson writes the same two keys in a fixed order. The options order
 * must match the when branches, because selectName returns a position in that table.
 */
package com.minedor.core.data.customer.remote.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerContactDetailsResponseDtoJsonAdapter(moshi: Moshi) : 
    JsonAdapter<CustomerContactDetailsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PhoneNumber", "EMail")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CustomerContactDetailsResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): CustomerContactDetailsResponseDto {
    reader.beginObject()
    var phoneNumber: String? = null
    var email: String? = null
    while (reader.hasNext()) {
      // Returns 0 for PhoneNumber, 1 for EMail and -1 for any other key. A repeated key overwrites
      // the earlier value, and an absent key leaves null.
      when (reader.selectName(options)) {
        0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the reader would still sit on it when the loop
          // asks for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerContactDetailsResponseDto(
        phoneNumber = phoneNumber,
        email = email
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomerContactDetailsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PhoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("EMail")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
