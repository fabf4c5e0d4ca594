package com.minedor.core.data.login.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * This adapter uses capitalized JSON keys ("Identity", "RegistrationLink"), unlike the snake_case
 * keys inside the nested identity object.
 */
class LoginResponsePrefsJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponsePrefs>() {
    // Maps JSON fields to object fields
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Identity",
        "RegistrationLink"
    )

    // Adapters for handling nested and nullable fields
    private val nullableAuthenticationDataPrefsAdapter: JsonAdapter<AuthenticationDataPrefs?> =
        moshi.adapter(
            AuthenticationDataPrefs::class.java,  // Adapter for 'Identity' object
            emptySet(),  // No special annotations needed
            "identity"  // Property name for the 'Identity' field
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,  // Adapter for 'RegistrationLink' as nullable string
        emptySet(),  // No special annotations needed
        "registrationLink"  // Property name for the 'RegistrationLink' field
    )

    // Method to convert JSON to object
    override fun fromJson(reader: JsonReader): LoginResponsePrefs {
        // A key missing from the JSON leaves its field null.
        var identity: AuthenticationDataPrefs? = null  // Holds 'Identity' data
        var registrationLink: String? = null  // Holds 'RegistrationLink' data

        reader.beginObject()  // Marks the start of the JSON object

        // Loop through the JSON fields
        while (reader.hasNext()) {
            // The branch numbers follow the order of the keys in options, so reordering either one
            // breaks the mapping.
            when (reader.selectName(options)) {
                // Parsing of the nested object is handed to the adapter Moshi supplies for
                // AuthenticationDataPrefs, and a JSON null gives a null identity.
                0 -> {
                    // Reads 'Identity' object from JSON
                    identity = nullableAuthenticationDataPrefsAdapter.fromJson(reader)
                }
                1 -> {
                    // Reads 'RegistrationLink' string from JSON
                    registrationLink = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Ignores unknown fields
                    reader.skipName()
                    // Unknown fields are discarded and do not survive a write back to JSON.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()  // Marks the end of the JSON object

        // Creates and returns the LoginResponsePrefs object with parsed data
        return LoginResponsePrefs(identity, registrationLink)
    }

    // Method to convert object to JSON
    override fun toJson(writer: JsonWriter, value_: LoginResponsePrefs?) {
        // Throws an error if value_ is null
        if (value_ == null) {
            // Only a null top-level object is rejected; null fields inside it are still written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()  // Marks the start of the JSON object

        // Writes 'Identity' field to JSON
        writer.name("Identity")  // JSON field name
        // When identity is null, a JSON null is written in place of the nested object.
        nullableAuthenticationDataPrefsAdapter.toJson(writer, value_.identity)  // Converts 'identity' object

        // Writes 'RegistrationLink' field to JSON
        writer.name("RegistrationLink")  // JSON field name
        nullableStringAdapter.toJson(writer, value_.registrationLink)  // Converts 'registrationLink' string

        writer.endObject()  // Marks the end of the JSON object
    }

    // Returns a string representation of the adapter
    override fun toString(): String = StringBuilder(40).apply {
        append("GeneratedJsonAdapter(")
        append("LoginResponsePrefs")
        append(')')
    }.toString()
}
