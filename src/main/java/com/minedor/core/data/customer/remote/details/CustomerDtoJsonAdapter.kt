/*
 * Turns one JSON object with capitalised keys into a CustomerDto and writes a CustomerDto back as
 * such an object. Reading walks the object key by key and matches each name against a fixed key
 * table. Each value then goes to one of two shared adapters, one for nullable strings and one for
 * nullable integers. Values collect in local variables, and the DTO is built only after the
 * closing brace, so any key that never appears ends up null. Writing emits the same nineteen keys
 * in table order.
 */
package com.minedor.core.data.customer.remote.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerDto>() {
  /**
   * The position in this table is the number selectName returns, so index 0 is Id and index 18 is
   * EliteClubMemberType. Inserting, removing or reordering a name shifts every later index, and
   * the branches in fromJson must be renumbered to match. Matching is exact and case-sensitive, so
   * a key spelled "id" falls to the unknown-key branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id",
      "FirstName", "LastName", "CustomerNumber", "CustomerNumberFormatted", "Email",
      "ProfilePictureUrl", "Country", "NotificationSubscriberID", "MainLanguage",
      "ConfirmedCareerLevel", "CareerTitle", "MaxCareerLevel", "MaxCareerLevelFormatted",
      "MaxCareerLevelReachedAt", "EventParticipantType", "IsActiveRequiredValueFormatted",
      "PhoneNumber", "EliteClubMemberType")

  /**
   * One instance parses and writes every String field, not only Id; the third argument only names
   * the field in Moshi's error reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * This adapter is built on the boxed Integer type so that a JSON null can come back as null, and
   * EventParticipantType and EliteClubMemberType share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "eventParticipantType")

  /**
   * A missing key leaves its local at null, and a repeated key overwrites the earlier value, so
   * the last occurrence wins.
   */
  public override fun fromJson(reader: JsonReader): CustomerDto {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var customerNumber: String? = null
    var customerNumberFormatted: String? = null
    var email: String? = null
    var profilePictureUrl: String? = null
    var country: String? = null
    var notificationSubscriberID: String? = null
    var mainLanguage: String? = null
    var confirmedCareerLevel: String? = null
    var careerTitle: String? = null
    var maxCareerLevel: String? = null
    var maxCareerLevelFormatted: String? = null
    var maxCareerLevelReachedAt: String? = null
    var eventParticipantType: Int? = null
    var isActiveRequiredValueFormatted: String? = null
    var phoneNumber: String? = null
    var eliteClubMemberType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any field yields null through the nullable adapters, the same result as
      // leaving the key out.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> lastName = nullableStringAdapter.fromJson(reader)
        3 -> customerNumber = nullableStringAdapter.fromJson(reader)
        4 -> customerNumberFormatted = nullableStringAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        6 -> profilePictureUrl = nullableStringAdapter.fromJson(reader)
        7 -> country = nullableStringAdapter.fromJson(reader)
        8 -> notificationSubscriberID = nullableStringAdapter.fromJson(reader)
        9 -> mainLanguage = nullableStringAdapter.fromJson(reader)
        10 -> confirmedCareerLevel = nullableStringAdapter.fromJson(reader)
        11 -> careerTitle = nullableStringAdapter.fromJson(reader)
        12 -> maxCareerLevel = nullableStringAdapter.fromJson(reader)
        13 -> maxCareerLevelFormatted = nullableStringAdapter.fromJson(reader)
        14 -> maxCareerLevelReachedAt = nullableStringAdapter.fromJson(reader)
        15 -> eventParticipantType = nullableIntAdapter.fromJson(reader)
        16 -> isActiveRequiredValueFormatted = nullableStringAdapter.fromJson(reader)
        17 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        18 -> eliteClubMemberType = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // selectName returns -1 without consuming an unmatched name, so the name is skipped
          // first and then its whole value, nested objects or arrays included. This keeps the
          // reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Two fields change name between JSON and Kotlin: NotificationSubscriberID becomes
    // notificationSubscriberId, and IsActiveRequiredValueFormatted becomes
    // activeRequiredValueFormatted; toJson maps them back to the JSON spelling.
    return CustomerDto(
        id = id,
        firstName = firstName,
        lastName = lastName,
        customerNumber = customerNumber,
        customerNumberFormatted = customerNumberFormatted,
        email = email,
        profilePictureUrl = profilePictureUrl,
        country = country,
        notificationSubscriberId = notificationSubscriberID,
        mainLanguage = mainLanguage,
        confirmedCareerLevel = confirmedCareerLevel,
        careerTitle = careerTitle,
        maxCareerLevel = maxCareerLevel,
        maxCareerLevelFormatted = maxCareerLevelFormatted,
        maxCareerLevelReachedAt = maxCareerLevelReachedAt,
        eventParticipantType = eventParticipantType,
        activeRequiredValueFormatted = isActiveRequiredValueFormatted,
        phoneNumber = phoneNumber,
        eliteClubMemberType = eliteClubMemberType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CustomerDto?) {
    // A null input is refused rather than written as JSON null, so callers that need null output
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nineteen names are written in key-table order whatever their values. For a null field,
    // the writer emits null or drops the pair depending on its serializeNulls setting, and
    // fromJson reads either form back as null.
    writer.beginObject()
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("FirstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("LastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("CustomerNumber")
    nullableStringAdapter.toJson(writer, value_.customerNumber)
    writer.name("CustomerNumberFormatted")
    nullableStringAdapter.toJson(writer, value_.customerNumberFormatted)
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("ProfilePictureUrl")
    nullableStringAdapter.toJson(writer, value_.profilePictureUrl)
    writer.name("Country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("NotificationSubscriberID")
    nullableStringAdapter.toJson(writer, value_.notificationSubscriberId)
    writer.name("MainLanguage")
    nullableStringAdapter.toJson(writer, value_.mainLanguage)
    writer.name("ConfirmedCareerLevel")
    nullableStringAdapter.toJson(writer, value_.confirmedCareerLevel)
    writer.name("CareerTitle")
    nullableStringAdapter.toJson(writer, value_.careerTitle)
    writer.name("MaxCareerLevel")
    nullableStringAdapter.toJson(writer, value_.maxCareerLevel)
    writer.name("MaxCareerLevelFormatted")
    nullableStringAdapter.toJson(writer, value_.maxCareerLevelFormatted)
    writer.name("MaxCareerLevelReachedAt")
    nullableStringAdapter.toJson(writer, value_.maxCareerLevelReachedAt)
    writer.name("EventParticipantType")
    nullableIntAdapter.toJson(writer, value_.eventParticipantType)
    writer.name("IsActiveRequiredValueFormatted")
    nullableStringAdapter.toJson(writer, value_.activeRequiredValueFormatted)
    writer.name("PhoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("EliteClubMemberType")
    nullableIntAdapter.toJson(writer, value_.eliteClubMemberType)
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 11 for "CustomerDto" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CustomerDto")
      append(')')
  }
}
