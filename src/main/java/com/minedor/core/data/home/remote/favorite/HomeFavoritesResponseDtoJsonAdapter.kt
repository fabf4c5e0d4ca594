/*
 * Converts HomeFavoritesResponseDto to and from a JSON object with Moshi. fromJson walks the
 * object's keys and matches each against a one-name options table. It hands the "Favorites" value
 * to a nested list adapter and skips every other key. toJson writes that single key back through
 * the same list adapter, so reading and writing share one element codec.
 */
package com.minedor.core.data.home.remote.favorite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HomeFavoritesResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeFavoritesResponseDto>() {
    /**
     * With a single name here, selectName returns 0 for "Favorites" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Favorites")

    /**
     * Handles the whole list and delegates each element to the adapter Moshi supplies for
     * HomeFavoriteDto.
     */
    private val nullableListOfNullableHomeFavoriteDtoAdapter:
            JsonAdapter<List<HomeFavoriteDto?>?> =
        moshi.adapter<List<HomeFavoriteDto?>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                HomeFavoriteDto::class.java
            ),
            emptySet(), "favorites"
        )

    override fun fromJson(reader: JsonReader): HomeFavoritesResponseDto {
        // Stays null when the object has no "Favorites" key.
        var favorites: List<HomeFavoriteDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> favorites = this.nullableListOfNullableHomeFavoriteDtoAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key has both its name and its value skipped, so the reader
                    // moves on to the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeFavoritesResponseDto(
            favorites = favorites
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeFavoritesResponseDto?) {
        if (value == null) {
            // A null value throws here instead of writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Favorites")
        this.nullableListOfNullableHomeFavoriteDtoAdapter.toJson(writer, value.favorites)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("HomeFavoritesResponseDto").append(')')
        }
}
