/*
 * Reads and writes the banner response as a JSON object whose only known key is "Banners", handing
 * the list to a list-of-BannerDto adapter obtained from the Moshi instance at construction.
 * Reading fills one nullable local and builds BannersResponseDto only after the object closes.
 * Writing always emits the "Banners" key, even when the list is null.
 */
package com.minedor.core.data.banner.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class BannersResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BannersResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Banners")

  private val nullableListOfNullableBannerDtoAdapter: JsonAdapter<List<BannerDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BannerDto::class.java),
      emptySet(), "banners")

  public override fun fromJson(reader: JsonReader): BannersResponseDto {
    var banners: List<BannerDto?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options of a matching key, or -1 for any other key; if
      // "Banners" never appears, banners stays null.
      when (reader.selectName(options)) {
        0 -> banners = nullableListOfNullableBannerDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BannersResponseDto(
      banners = banners,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BannersResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Banners")
    nullableListOfNullableBannerDtoAdapter.toJson(writer, value_.banners)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BannersResponseDto").append(')')
  }
}
