/*
 * Converts CustomerProfileRequestDto to and from a JSON object with capitalised key names through
 * Moshi. The options table maps each key to an index that drives the branches in fromJson. Field
 * adapters are built once from the Moshi instance and are shared by reading and writing. fromJson
 * gathers values into local nullables and then builds the DTO, throwing when a required key is
 * missing or null. toJson writes all nine keys in the same order as the options table.
 */
package com.minedor.core.data.customerprofile.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerProfileRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerProfileRequestDto>() {
    /**
     * Each name's position is the index that selectName returns, so it must match the numbered
     * branches in fromJson; reordering these strings would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ProfileImageData", "DisplayFirstName",
        "DisplayLastName", "DisplayFlagId",
        "Gender", "ConfectionSize",
        "FoodPreference", "IdentityNumber",
        "IdentityName"
    )

    /**
     * This adapter is nullable, so an explicit JSON null for ProfileImageData is kept as a null
     * image instead of failing.
     */
    private val nullableCustomerProfileImageDtoAdapter: JsonAdapter<CustomerProfileImageDto?> =
        moshi.adapter(
            CustomerProfileImageDto::class.java,
            emptySet(), "profileImage"
        )

    /**
     * One adapter serves all five required text fields; fromJson turns its null result into an
     * unexpectedNull error, so a JSON null is rejected for these keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "firstName"
    )
    /**
     * javaObjectType asks for the boxed Integer type, which lets Gender hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "gender"
    )
    /**
     * Shared by IdentityNumber and IdentityName, which may both be null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "identityNumber"
    )

    override fun fromJson(reader: JsonReader): CustomerProfileRequestDto {
        // A local still null after the loop means its key never appeared; if a key occurs twice,
        // the later value overwrites the earlier one.
        var profileImage: CustomerProfileImageDto? = null
        var firstName: String? = null
        var lastName: String? = null
        var flagId: String? = null
        var gender: Int? = null
        var tShirtSize: String? = null
        var foodPreference: String? = null
        var identityNumber: String? = null
        var identityName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> profileImage =
                    nullableCustomerProfileImageDtoAdapter.fromJson(reader)
                // A required field holding JSON null fails at once, and the error names both the
                // Kotlin property and the JSON key.
                1 -> firstName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName", "DisplayFirstName", reader
                    )
                2 -> lastName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName", "DisplayLastName", reader
                    )
                3 -> flagId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flagId", "DisplayFlagId", reader
                    )
                // Gender takes null without error, like the image and identity fields.
                4 -> gender = nullableIntAdapter.fromJson(reader)
                5 -> tShirtSize =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tShirtSize", "ConfectionSize", reader
                    )
                6 -> foodPreference =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "foodPreference", "FoodPreference", reader
                    )
                7 -> identityNumber = nullableStringAdapter.fromJson(reader)
                8 -> identityName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so for input holding only
        // DisplayFirstName the error reports lastName/DisplayLastName first.
        return CustomerProfileRequestDto(
            profileImage = profileImage, firstName = firstName
                ?: throw Util.missingProperty("firstName", "DisplayFirstName", reader),
            lastName = lastName
                ?: throw Util.missingProperty("lastName", "DisplayLastName", reader),
            flagId = flagId
                ?: throw Util.missingProperty("flagId", "DisplayFlagId", reader),
            gender = gender,
            tShirtSize = tShirtSize
                ?: throw Util.missingProperty(
                    "tShirtSize", "ConfectionSize", reader
                ),
            foodPreference = foodPreference
                ?: throw Util.missingProperty("foodPreference", "FoodPreference", reader),
            identityNumber = identityNumber,
            identityName = identityName,
        )
    }

    /**
     * A null value throws instead of writing a JSON null; a nullSafe wrapper is needed for that.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerProfileRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ProfileImageData")
        nullableCustomerProfileImageDtoAdapter.toJson(writer, value_.profileImage)
        writer.name("DisplayFirstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("DisplayLastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("DisplayFlagId")
        stringAdapter.toJson(writer, value_.flagId)
        writer.name("Gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("ConfectionSize")
        stringAdapter.toJson(writer, value_.tShirtSize)
        writer.name("FoodPreference")
        stringAdapter.toJson(writer, value_.foodPreference)
        writer.name("IdentityNumber")
        nullableStringAdapter.toJson(writer, value_.identityNumber)
        writer.name("IdentityName")
        nullableStringAdapter.toJson(writer, value_.identityName)
        writer.endObject()
    }

    /**
     * The 47 passed to buildString is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("CustomerProfileRequestDto")
            append(')')
        }
    }
}
