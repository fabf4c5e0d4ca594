/*
 * Reads and writes AuthenticationDataDto as a JSON object with snake_case keys through Moshi.
 * fromJson matches each key against options and hands its value to a shared nullable String
 * adapter or a nullable Long adapter. toJson writes all four keys in a fixed order through the
 * same adapters.
 */
package com.minedor.core.data.login.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AuthenticationDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthenticationDataDto>() {
  /**
   * The capacity 43 is the exact result length: 21 characters for the prefix with its parenthesis,
   * 21 for the class name and 1 for the closing one.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AuthenticationDataDto").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in",
      "refresh_token", "token_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  /**
   * javaObjectType asks for the boxed Long, so a JSON null can be read as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expiresIn")

  public override fun fromJson(reader: JsonReader): AuthenticationDataDto {
    var accessToken: String? = null
    var expiresIn: Long? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, so cases 0 to 3 must follow the order
      // given to Options.of.
      when (reader.selectName(options)) {
        0 -> accessToken = nullableStringAdapter.fromJson(reader)
        1 -> expiresIn = nullableLongAdapter.fromJson(reader)
        2 -> refreshToken = nullableStringAdapter.fromJson(reader)
        3 -> tokenType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationDataDto(
        accessToken = accessToken,
        expiresIn = expiresIn,
        refreshToken = refreshToken,
        tokenType = tokenType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AuthenticationDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires_in")
    nullableLongAdapter.toJson(writer, value_.expiresIn)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("token_type")
    nullableStringAdapter.toJson(writer, value_.tokenType)
    writer.endObject()
  }
}
