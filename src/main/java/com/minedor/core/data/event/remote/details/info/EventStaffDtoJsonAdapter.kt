/*
 * Converts EventStaffDto to and from a JSON object with the keys CustomerId, CustomerNumber,
 * FullName, ImageUrl and Roles. The four string fields share one nullable-string adapter, and
 * Roles uses a list adapter for boxed Int values. Both adapters come from the Moshi instance
 * passed to the constructor. fromJson collects values into locals while it scans the object and
 * builds the DTO after endObject. toJson writes the keys in that same fixed order.
 */
package com.minedor.core.data.event.remote.details.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class EventStaffDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EventStaffDto>() {
  /**
   * selectName returns the matched key's position here, from CustomerId at 0 to Roles at 4, and
   * the when branches below depend on that numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CustomerId", "CustomerNumber",
      "FullName", "ImageUrl", "Roles")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * Int::class.javaObjectType requests java.lang.Integer, so a JSON null inside Roles is kept as a
   * null element.
   */
  private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "roles")

  public override fun fromJson(reader: JsonReader): EventStaffDto {
    var customerId: String? = null
    var customerNumber: String? = null
    var fullName: String? = null
    var imageUrl: String? = null
    var roles: List<Int?>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears more than once, the value read last wins.
      when (reader.selectName(options)) {
        0 -> customerId = nullableStringAdapter.fromJson(reader)
        1 -> customerNumber = nullableStringAdapter.fromJson(reader)
        2 -> fullName = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> roles = nullableListOfNullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that are missing stay null; for example, {"Roles":[1,null]} gives roles = [1, null] and
    // four null strings.
    return EventStaffDto(
        customerId = customerId,
        customerNumber = customerNumber,
        fullName = fullName,
        imageUrl = imageUrl,
        roles = roles
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventStaffDto?) {
    // A null DTO is rejected here, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("CustomerNumber")
    nullableStringAdapter.toJson(writer, value_.customerNumber)
    writer.name("FullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("ImageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("Roles")
    nullableListOfNullableIntAdapter.toJson(writer, value_.roles)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EventStaffDto").append(')') }
}
