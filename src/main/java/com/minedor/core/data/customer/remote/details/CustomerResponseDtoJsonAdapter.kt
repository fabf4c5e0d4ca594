/*
 * Reads and writes the response wrapper, whose only key is Customer. The inner object is passed to
 * whichever CustomerDto adapter the given Moshi instance supplies.
 */
package com.minedor.core.data.customer.remote.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Customer")

  private val nullableCustomerDtoAdapter: JsonAdapter<CustomerDto?> =
      moshi.adapter(CustomerDto::class.java, emptySet(), "customer")

  /**
   * An absent Customer key and an explicit null both give a wrapper whose customer is null, and
   * any other key is skipped along with its value.
   */
  public override fun fromJson(reader: JsonReader): CustomerResponseDto {
    var customer: CustomerDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customer = nullableCustomerDtoAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerResponseDto(
        customer = customer
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CustomerResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Customer")
    nullableCustomerDtoAdapter.toJson(writer, value_.customer)
    writer.endObject()
  }

  /**
   * The capacity 41 is 21 for the prefix, 19 for "CustomerResponseDto" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CustomerResponseDto")
      append(')')
  }
}
