package com.minedor.core.data.login.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for AuthenticationDataPrefs
 *
 * Converts JSON to AuthenticationDataPrefs object and vice versa using Moshi
 */
class AuthenticationDataPrefsJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationDataPrefs>() {
    // Stores the JSON keys for each field
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "expires_in",
        "refresh_token",
        "token_type"
    )

    // Adapter for nullable String fields (accessToken, refreshToken, tokenType)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accessToken"
    )

    // Adapter for nullable Long field (expiresIn)
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "expiresIn"
    )

    /**
     * Converts JSON to AuthenticationDataPrefs object
     *
     * @param reader JsonReader to read the JSON input
     * @return AuthenticationDataPrefs object
     */
    override fun fromJson(reader: JsonReader): AuthenticationDataPrefs {
        // Each field starts as null and stays null if its key never appears; there is no
        // required-field check.
        var accessToken: String? = null
        var expiresIn: Long? = null
        var refreshToken: String? = null
        var tokenType: String? = null

        reader.beginObject() // Start JSON object
        while (reader.hasNext()) { // Read until the end of JSON object
            // selectName returns the position of the key in options, so these branch numbers must
            // keep the same order as the keys listed there.
            when (reader.selectName(options)) { // Match the JSON key
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> accessToken = nullableStringAdapter.fromJson(reader) // Read access token
                1 -> expiresIn = nullableLongAdapter.fromJson(reader) // Read expiration time
                2 -> refreshToken = nullableStringAdapter.fromJson(reader) // Read refresh token
                3 -> tokenType = nullableStringAdapter.fromJson(reader) // Read token type
                -1 -> { // Skip unknown keys
                    // Unknown keys are dropped here, so reading and then writing again loses any
                    // extra fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject() // End JSON object
        return AuthenticationDataPrefs(accessToken, expiresIn, refreshToken, tokenType)
    }

    /**
     * Converts an AuthenticationDataPrefs object to JSON
     *
     * @param writer JsonWriter to generate JSON output
     * @param value_ The AuthenticationDataPrefs object to be converted to JSON
     */
    override fun toJson(writer: JsonWriter, value_: AuthenticationDataPrefs?) {
        // This adapter rejects a null object itself; callers holding a nullable value must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject() // Start JSON object
        // Every key is written even when its value is null, and the nested adapters emit a JSON
        // null for it.
        writer.name("access_token") // Add key for access token
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("expires_in") // Add key for expiration time
        nullableLongAdapter.toJson(writer, value_.expiresIn)
        writer.name("refresh_token") // Add key for refresh token
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("token_type") // Add key for token type
        nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.endObject() // End JSON object
    }

    // Returns the adapter name
    override fun toString(): String = buildString(45) {
        // The result reads "GeneratedJsonAdapter(AuthenticationDataPrefs)", which fits within the
        // 45-character initial capacity.
        append("GeneratedJsonAdapter(").append("AuthenticationDataPrefs").append(')')
    }
}
