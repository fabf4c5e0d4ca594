/*
 * Reads and writes BalanceUnitDetailDto as a JSON object by hand with Moshi's streaming API. The
 * options table lists the ten wire keys. fromJson matches each incoming key against that table by
 * index and hands the value to one of four shared type adapters, then builds the DTO once the
 * object ends. toJson writes the same keys back in a fixed order through the same adapters.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BalanceUnitDetailDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalanceUnitDetailDto>() {

    /**
     * Position matters here: fromJson's when branches use these indices, so 0 is "ID" and 9 is
     * "ValuesList". Reordering or inserting a key without renumbering the branches would route
     * values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "Title", "Type",
        "HasInfoIcon", "Value", "Style", "ValueIconUrl", "TextColor", "Amount", "ValuesList")

    /**
     * One adapter serves ID, Type and Style alike; the name argument only labels it, and the boxed
     * Java type lets it carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hasInfoIcon")

    /**
     * Built as the parameterised type List<String> so that Moshi supplies a collection adapter
     * rather than a plain string one.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "values")

    /**
     * The capacity of 42 is the exact result length: 21 characters of prefix, 20 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("BalanceUnitDetailDto").append(')')
        }

    /**
     * Each local starts null, so a key missing from the input yields null in the result, and a key
     * seen twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): BalanceUnitDetailDto {
        var id: Int? = null
        var title: String? = null
        var type: Int? = null
        var hasInfoIcon: Boolean? = null
        var value: String? = null
        var style: Int? = null
        var valueIconUrl: String? = null
        var textColor: String? = null
        var amount: String? = null
        var values: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableIntAdapter.fromJson(reader)
                3 -> hasInfoIcon = nullableBooleanAdapter.fromJson(reader)
                4 -> value = nullableStringAdapter.fromJson(reader)
                5 -> style = nullableIntAdapter.fromJson(reader)
                6 -> valueIconUrl = nullableStringAdapter.fromJson(reader)
                7 -> textColor = nullableStringAdapter.fromJson(reader)
                8 -> amount = nullableStringAdapter.fromJson(reader)
                9 -> values = nullableListOfNullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, which leaves the
                    // reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the reader leaves the object balanced for whatever reads next.
        reader.endObject()
        return BalanceUnitDetailDto(
            id = id,
            title = title,
            type = type,
            hasInfoIcon = hasInfoIcon,
            value = value,
            style = style,
            valueIconUrl = valueIconUrl,
            textColor = textColor,
            amount = amount,
            values = values
        )
    }

    override fun toJson(writer: JsonWriter, value_: BalanceUnitDetailDto?) {
        // Only the DTO itself must be non-null; each of its fields may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written on every call, in options order. Null fields go to the writer
        // as JSON nulls, which the writer drops unless it is set to serialise nulls.
        writer.beginObject()
        writer.name("ID")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("Type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("HasInfoIcon")
        nullableBooleanAdapter.toJson(writer, value_.hasInfoIcon)
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("Style")
        nullableIntAdapter.toJson(writer, value_.style)
        writer.name("ValueIconUrl")
        nullableStringAdapter.toJson(writer, value_.valueIconUrl)
        writer.name("TextColor")
        nullableStringAdapter.toJson(writer, value_.textColor)
        writer.name("Amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("ValuesList")
        nullableListOfNullableStringAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
