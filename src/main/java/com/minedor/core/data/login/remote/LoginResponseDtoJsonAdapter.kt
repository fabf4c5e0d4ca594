/*
 * Reads and writes LoginResponseDto as a JSON object with keys Identity and RegistrationLink. The
 * Identity value goes to the adapter Moshi supplies for AuthenticationDataDto, so nested token
 * parsing happens there. RegistrationLink uses a nullable String adapter.
 */
package com.minedor.core.data.login.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LoginResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponseDto>() {
  /**
   * Capacity 38 is the exact result length: 21 for the prefix, 16 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LoginResponseDto").append(')') }

  /**
   * The keys are capitalized and selectName matches names exactly, so a key spelled identity would
   * be skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Identity", "RegistrationLink")

  private val nullableAuthenticationDataDtoAdapter: JsonAdapter<AuthenticationDataDto?> =
      moshi.adapter(AuthenticationDataDto::class.java, emptySet(), "identity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "registrationLink")

  public override fun fromJson(reader: JsonReader): LoginResponseDto {
    var identity: AuthenticationDataDto? = null
    var registrationLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identity = nullableAuthenticationDataDtoAdapter.fromJson(reader)
        1 -> registrationLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Either key may be absent, in which case its field stays null.
    reader.endObject()
    return LoginResponseDto(
        identity = identity,
        registrationLink = registrationLink
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LoginResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Identity")
    nullableAuthenticationDataDtoAdapter.toJson(writer, value_.identity)
    writer.name("RegistrationLink")
    nullableStringAdapter.toJson(writer, value_.registrationLink)
    writer.endObject()
  }
}
