/*
 * Converts BalanceUnitDto to and from a JSON object, following the same pattern as the detail
 * adapter but for four keys. Strings and booleans are read directly. The header and the list of
 * details are handed to adapters fetched from the same Moshi instance, so nested parsing follows
 * whatever that instance registers for those types.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BalanceUnitDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalanceUnitDto>() {

    /**
     * The order of these keys fixes the indices 0 to 3 used in fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "IsPending",
        "BalanceUnitHeader", "BalanceUnitDetails")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isPending")

    private val nullableBalanceUnitHeaderDtoAdapter: JsonAdapter<BalanceUnitHeaderDto?> =
        moshi.adapter(BalanceUnitHeaderDto::class.java, emptySet(), "balanceUnitHeader")

    /**
     * Passing List parameterised with BalanceUnitDetailDto makes Moshi build a list adapter that
     * reads each element with its adapter for that type.
     */
    private val nullableListOfNullableBalanceUnitDetailDtoAdapter:
            JsonAdapter<List<BalanceUnitDetailDto?>?> = moshi.adapter(
                Types.newParameterizedType(List::class.java, BalanceUnitDetailDto::class.java),
                emptySet(), "balanceUnitDetails")

    override fun toString(): String {
        // 36 is the exact result length: a 21-character prefix, a 14-character class name and the
        // closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("BalanceUnitDto").append(')')
        }
    }

    /**
     * An absent key leaves its local null; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BalanceUnitDto {
        var id: String? = null
        var isPending: Boolean? = null
        var balanceUnitHeader: BalanceUnitHeaderDto? = null
        var balanceUnitDetails: List<BalanceUnitDetailDto?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.nullableStringAdapter.fromJson(reader)
                1 -> isPending = this.nullableBooleanAdapter.fromJson(reader)
                2 -> balanceUnitHeader = this.nullableBalanceUnitHeaderDtoAdapter.fromJson(reader)
                3 -> balanceUnitDetails = this.nullableListOfNullableBalanceUnitDetailDtoAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value of an unknown key lets new server
                    // fields pass without failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so they must stay in the constructor's declared order: id,
        // isPending, header, details.
        return BalanceUnitDto(id, isPending, balanceUnitHeader, balanceUnitDetails)
    }

    override fun toJson(writer: JsonWriter, value_: BalanceUnitDto?) {
        // Writing a null DTO is refused here; callers that want null output need the nullSafe
        // wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, and the nested header and detail values are written
        // by their own adapters.
        writer.beginObject()
        writer.name("ID")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("IsPending")
        this.nullableBooleanAdapter.toJson(writer, value_.isPending)
        writer.name("BalanceUnitHeader")
        this.nullableBalanceUnitHeaderDtoAdapter.toJson(writer, value_.balanceUnitHeader)
        writer.name("BalanceUnitDetails")
        this.nullableListOfNullableBalanceUnitDetailDtoAdapter.toJson(writer, value_.balanceUnitDetails)
        writer.endObject()
    }
}
