/*
 * Converts CareerLevelDto to and from a JSON object with PascalCase keys. fromJson walks the
 * object once, routes each recognised key through one of three nullable adapters (Int, String,
 * Boolean) taken from the Moshi instance, and builds the DTO only after endObject. toJson writes
 * all eleven keys in a fixed order, so null fields appear as explicit entries. The key order in
 * options must match the indexes used in fromJson's when branches.
 */
package com.minedor.core.data.careerlevel.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CareerLevelDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CareerLevelDto>() {
  /**
   * Each name's position here is the value selectName returns. For example, "MemberNetworkType" is
   * 5, which the when below stores into memberNetworkType. Reordering names without renumbering
   * the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "CustomerId",
      "CustomerNumber", "FlagImageUrl", "FormattedCareerLevel", "MemberNetworkType", "ImageUrl",
      "FirstName", "LastName", "CompanyName", "IsClickable")

  /**
   * javaObjectType requests the boxed Integer so that a JSON null can come back as null; the
   * string argument is the property name Moshi uses in error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This one adapter serves all eight String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClickable")

  public override fun fromJson(reader: JsonReader): CareerLevelDto {
    // Every local starts null, so a key missing from the JSON gives null in the DTO rather than an
    // error, and a repeated key keeps its last value.
    var id: Int? = null
    var customerId: String? = null
    var customerNumber: String? = null
    var flagImageUrl: String? = null
    var careerLevelFormatted: String? = null
    var memberNetworkType: Int? = null
    var imageUrl: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var companyName: String? = null
    var isClickable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> customerId = nullableStringAdapter.fromJson(reader)
        2 -> customerNumber = nullableStringAdapter.fromJson(reader)
        3 -> flagImageUrl = nullableStringAdapter.fromJson(reader)
        4 -> careerLevelFormatted = nullableStringAdapter.fromJson(reader)
        5 -> memberNetworkType = nullableIntAdapter.fromJson(reader)
        6 -> imageUrl = nullableStringAdapter.fromJson(reader)
        7 -> firstName = nullableStringAdapter.fromJson(reader)
        8 -> lastName = nullableStringAdapter.fromJson(reader)
        9 -> companyName = nullableStringAdapter.fromJson(reader)
        10 -> isClickable = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, including any nested object or array, must
          // be consumed, or the next selectName would start in the middle of a value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CareerLevelDto(
      id = id,
      customerId = customerId,
      customerNumber = customerNumber,
      flagImageUrl = flagImageUrl,
      careerLevelFormatted = careerLevelFormatted,
      memberNetworkType = memberNetworkType,
      imageUrl = imageUrl,
      firstName = firstName,
      lastName = lastName,
      companyName = companyName,
      isClickable = isClickable,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CareerLevelDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("CustomerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("CustomerNumber")
    nullableStringAdapter.toJson(writer, value_.customerNumber)
    writer.name("FlagImageUrl")
    nullableStringAdapter.toJson(writer, value_.flagImageUrl)
    writer.name("FormattedCareerLevel")
    nullableStringAdapter.toJson(writer, value_.careerLevelFormatted)
    writer.name("MemberNetworkType")
    nullableIntAdapter.toJson(writer, value_.memberNetworkType)
    writer.name("ImageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("FirstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("LastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("CompanyName")
    nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("IsClickable")
    nullableBooleanAdapter.toJson(writer, value_.isClickable)
    writer.endObject()
  }

  /**
   * A capacity of 36 is the exact length of the result: 21 characters for the prefix, 14 for the
   * class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CareerLevelDto").append(')')
  }
}
