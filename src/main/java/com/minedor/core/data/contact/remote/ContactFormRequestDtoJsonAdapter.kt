/*
 * Converts ContactFormRequestDto to and from JSON with Moshi. Reading walks the object once: it
 * maps each key to a slot through a fixed options table, holds values in local nullables and
 * checks the two required ones at the end. Writing emits all nine keys in a fixed order through
 * four delegate adapters.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ContactFormRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactFormRequestDto>() {
  /**
   * selectName returns positions in this list, from 0 for "Type" to 8 for "TransferReason".
   * Reordering it means renumbering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "Type",
      "Message",
      "Files",
      "RecommenderId",
      "SellerId",
      "SellerName",
      "BuyerId",
      "BuyerName",
      "TransferReason"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableListOfContactFormFileDtoAdapter:
      JsonAdapter<List<ContactFormFileDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ContactFormFileDto::class.java), emptySet(), "files")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recommenderId")

  override fun fromJson(reader: JsonReader): ContactFormRequestDto {
    // Every slot starts null, so after the loop a null type or message means the key never
    // appeared.
    var type: Int? = null
    var message: String? = null
    var files: List<ContactFormFileDto>? = null
    var recommenderId: String? = null
    var sellerId: String? = null
    var sellerName: String? = null
    var buyerId: String? = null
    var buyerName: String? = null
    var transferReason: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so with two "Message" entries the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here fails at once with unexpectedNull, while an absent key
          // fails later with missingProperty.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type", reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "Message", reader)
        }
        2 -> {
          files = nullableListOfContactFormFileDtoAdapter.fromJson(reader)
        }
        3 -> {
          recommenderId = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          sellerId = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          sellerName = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          buyerId = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          buyerName = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          transferReason = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the name and its whole value, including any nested object or array, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only after endObject, so a missing key is reported once the
    // whole object has been read.
    return ContactFormRequestDto(
        type = type ?: throw Util.missingProperty("type", "Type", reader),
        message = message ?: throw Util.missingProperty("message", "Message", reader),
        files = files,
        recommenderId = recommenderId,
        sellerId = sellerId,
        sellerName = sellerName,
        buyerId = buyerId,
        buyerName = buyerName,
        transferReason = transferReason
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactFormRequestDto?) {
    // A null field of this type elsewhere must use the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Type")
    intAdapter.toJson(writer, value_.type)
    writer.name("Message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("Files")
    // A null list is written as JSON null. Whether the key is then kept depends on the writer's
    // serializeNulls setting.
    nullableListOfContactFormFileDtoAdapter.toJson(writer, value_.files)
    writer.name("RecommenderId")
    nullableStringAdapter.toJson(writer, value_.recommenderId)
    writer.name("SellerId")
    nullableStringAdapter.toJson(writer, value_.sellerId)
    writer.name("SellerName")
    nullableStringAdapter.toJson(writer, value_.sellerName)
    writer.name("BuyerId")
    nullableStringAdapter.toJson(writer, value_.buyerId)
    writer.name("BuyerName")
    nullableStringAdapter.toJson(writer, value_.buyerName)
    writer.name("TransferReason")
    nullableStringAdapter.toJson(writer, value_.transferReason)
    writer.endObject()
  }

  /**
   * The capacity of 43 matches the output exactly: 21 characters for the prefix, 21 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ContactFormRequestDto").append(')') }
}
