/*
 * Maps BalanceUnitsRequestDto to and from JSON. It requires EconomyClassID, Page and PageSize to
 * be present and non-null, while PositionTypeIDs and FilterOption may be absent or null. fromJson
 * parses into nullable locals, checks each required value as it is read, and checks again for
 * absence once the object is closed. toJson writes all five keys in declaration order. The nested
 * filter and the integer list go to adapters that Moshi builds from the type information given at
 * construction.
 */
package com.minedor.core.data.balanceunitoverview.remote.unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BalanceUnitsRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BalanceUnitsRequestDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "EconomyClassID",
            "PositionTypeIDs",
            "FilterOption",
            "Page",
            "PageSize",
        )

    /**
     * One primitive int adapter serves all three required fields: economyClassId, page and
     * pageSize.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "economyClassId")

    /**
     * Builds the type List<Integer>, so Moshi returns an adapter that reads a JSON array of
     * integers such as [3, 7].
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "positionTypeIds",
        )

    /**
     * Resolved through Moshi by class, so the nested object is parsed by whatever adapter Moshi
     * holds for BalanceUnitsFilterOptionDto.
     */
    private val nullableBalanceUnitsFilterOptionDtoAdapter: JsonAdapter<BalanceUnitsFilterOptionDto?> =
        moshi.adapter(
            BalanceUnitsFilterOptionDto::class.java,
            emptySet(),
            "filterOption",
        )

    override fun fromJson(reader: JsonReader): BalanceUnitsRequestDto {
        // Required fields start as nullable locals so the loop can tell a key it has not seen from
        // one it has; their non-null types apply only when the DTO is built.
        var economyClassId: Int? = null
        var positionTypeIds: List<Int>? = null
        var filterOption: BalanceUnitsFilterOptionDto? = null
        var page: Int? = null
        var pageSize: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    economyClassId = intAdapter.fromJson(reader)
                    // A null read for a required key fails at once, with an error naming both the
                    // Kotlin property and the JSON key.
                    if (economyClassId == null) {
                        throw Util.unexpectedNull(
                            "economyClassId",
                            "EconomyClassID",
                            reader,
                        )
                    }
                }

                1 -> {
                    positionTypeIds = nullableListOfIntAdapter.fromJson(reader)
                }

                2 -> {
                    filterOption = nullableBalanceUnitsFilterOptionDtoAdapter.fromJson(reader)
                }

                3 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull(
                            "page",
                            "Page",
                            reader,
                        )
                    }
                }

                4 -> {
                    pageSize = intAdapter.fromJson(reader)
                    if (pageSize == null) {
                        throw Util.unexpectedNull(
                            "pageSize",
                            "PageSize",
                            reader,
                        )
                    }
                }

                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing required keys come to light only here, after the whole object is read; the
        // arguments are checked in order, so {"Page":1,"PageSize":20} fails on economyClassId
        // first.
        return BalanceUnitsRequestDto(
            economyClassId =
                economyClassId ?: throw Util.missingProperty(
                    "economyClassId",
                    "EconomyClassID",
                    reader,
                ),
            positionTypeIds = positionTypeIds,
            filterOption = filterOption,
            page = page ?: throw Util.missingProperty("page", "Page", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "PageSize", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BalanceUnitsRequestDto?,
    ) {
        // A null request is rejected outright instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("EconomyClassID")
        // Required fields are written straight from their non-null properties; the nullable list
        // and filter go through adapters that handle a null value.
        intAdapter.toJson(writer, value_.economyClassId)

        writer.name("PositionTypeIDs")
        nullableListOfIntAdapter.toJson(writer, value_.positionTypeIds)

        writer.name("FilterOption")
        nullableBalanceUnitsFilterOptionDtoAdapter.toJson(writer, value_.filterOption)

        writer.name("Page")
        intAdapter.toJson(writer, value_.page)

        writer.name("PageSize")
        intAdapter.toJson(writer, value_.pageSize)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("BalanceUnitsRequestDto")
            append(')')
        }
}
