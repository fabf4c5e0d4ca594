/*
 * Converts HonoredMillionaireDto to and from JSON by hand, using the same fifteen keys that the
 * data class names in its @Json annotations. Four Moshi adapters, one per value type, are resolved
 * once and shared across fields. fromJson walks the object key by key, matches each key against a
 * prebuilt options table, stores the value in a local, and builds the DTO after the closing brace.
 * toJson writes every key in one fixed order. The key strings here and the @Json names must stay
 * in step, since nothing checks one against the other.
 */
package com.minedor.core.data.millionaires.remote.honoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Takes the Moshi instance only to look up the per-type adapters below, which are then reused for
 * every object read or written.
 */
class HonoredMillionaireDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HonoredMillionaireDto>() {
    /**
     * selectName returns a key's position in this list, and the numeric branches in fromJson
     * depend on that order. Inserting a key in the middle shifts every index after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "CustomerId",
        "CustomerNumber",
        "ProfilePicture",
        "Name",
        "FlagUrl",
        "Country",
        "TotalEarningsTitle",
        "TotalCommissionAmount",
        "LevelAmount",
        "Level",
        "Currency",
        "LevelConfirmedTranslation",
        "ShowLevelConfirmedTranslation",
        "LevelAchievedOn",
    )

    /**
     * Boxed types are requested so that JSON null comes back as Kotlin null. This one adapter
     * serves both id and level.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * One String adapter serves all ten string fields. The name passed is only that of the first
     * field using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * Serves both totalCommissionAmount and levelAmount.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "totalCommissionAmount")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLevelConfirmedTranslationAvailable")

    override fun toString(): String = "GeneratedJsonAdapter(${"HonoredMillionaireDto"})"

    /**
     * A missing key leaves its local at null, and a key that appears twice keeps its last value,
     * since each match overwrites. For example, {"Id": 7, "Extra": 1} yields id = 7, with "Extra"
     * skipped and every other field null.
     */
    override fun fromJson(reader: JsonReader): HonoredMillionaireDto {
        var id: Int? = null
        var customerId: String? = null
        var customerNumber: String? = null
        var profilePicture: String? = null
        var name: String? = null
        var flagUrl: String? = null
        var country: String? = null
        var totalEarningsTitle: String? = null
        var totalCommissionAmount: Double? = null
        var levelAmount: Double? = null
        var level: Int? = null
        var currency: String? = null
        var levelConfirmedTranslation: String? = null
        var isLevelConfirmedTranslationAvailable: Boolean? = null
        var levelAchievedOn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the current key is not in options.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> customerId = nullableStringAdapter.fromJson(reader)
                2 -> customerNumber = nullableStringAdapter.fromJson(reader)
                3 -> profilePicture = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> flagUrl = nullableStringAdapter.fromJson(reader)
                6 -> country = nullableStringAdapter.fromJson(reader)
                7 -> totalEarningsTitle = nullableStringAdapter.fromJson(reader)
                8 -> totalCommissionAmount = nullableDoubleAdapter.fromJson(reader)
                9 -> levelAmount = nullableDoubleAdapter.fromJson(reader)
                10 -> level = nullableIntAdapter.fromJson(reader)
                11 -> currency = nullableStringAdapter.fromJson(reader)
                12 -> levelConfirmedTranslation = nullableStringAdapter.fromJson(reader)
                13 -> isLevelConfirmedTranslationAvailable = nullableBooleanAdapter.fromJson(reader)
                14 -> levelAchievedOn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested or not, so
                    // extra fields from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object, for example at
        // the next element of an enclosing array.
        reader.endObject()
        return HonoredMillionaireDto(
            id = id,
            customerId = customerId,
            customerNumber = customerNumber,
            profilePicture = profilePicture,
            name = name,
            flagUrl = flagUrl,
            country = country,
            totalEarningsTitle = totalEarningsTitle,
            totalCommissionAmount = totalCommissionAmount,
            levelAmount = levelAmount,
            level = level,
            currency = currency,
            levelConfirmedTranslation = levelConfirmedTranslation,
            isLevelConfirmedTranslationAvailable = isLevelConfirmedTranslationAvailable,
            levelAchievedOn = levelAchievedOn,
        )
    }

    /**
     * Writes every key in the same order as options, whatever its value. With JsonWriter's default
     * serializeNulls off, a null field drops both its name and its value from the output.
     */
    override fun toJson(writer: JsonWriter, value_: HonoredMillionaireDto?) {
        // Only a non-null DTO can be written here. A nullable position needs this adapter wrapped
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("CustomerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("CustomerNumber")
        nullableStringAdapter.toJson(writer, value_.customerNumber)
        writer.name("ProfilePicture")
        nullableStringAdapter.toJson(writer, value_.profilePicture)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("FlagUrl")
        nullableStringAdapter.toJson(writer, value_.flagUrl)
        writer.name("Country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("TotalEarningsTitle")
        nullableStringAdapter.toJson(writer, value_.totalEarningsTitle)
        writer.name("TotalCommissionAmount")
        nullableDoubleAdapter.toJson(writer, value_.totalCommissionAmount)
        writer.name("LevelAmount")
        nullableDoubleAdapter.toJson(writer, value_.levelAmount)
        writer.name("Level")
        nullableIntAdapter.toJson(writer, value_.level)
        writer.name("Currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("LevelConfirmedTranslation")
        nullableStringAdapter.toJson(writer, value_.levelConfirmedTranslation)
        writer.name("ShowLevelConfirmedTranslation")
        nullableBooleanAdapter.toJson(writer, value_.isLevelConfirmedTranslationAvailable)
        writer.name("LevelAchievedOn")
        nullableStringAdapter.toJson(writer, value_.levelAchievedOn)
        writer.endObject()
    }
}
