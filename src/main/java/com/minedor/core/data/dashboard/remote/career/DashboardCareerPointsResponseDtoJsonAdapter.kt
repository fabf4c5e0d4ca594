/*
 * Converts between a career-points JSON object and DashboardCareerPointsResponseDto with Moshi's
 * streaming API. The JSON holds an Overall number, a ShowPremiumSection flag, and nine categories,
 * each given as a value, a Details list and a Percent. Three sub-adapters for Double?, Boolean?
 * and a list of DashboardSubItemDetailDto are created once in the constructor and shared by all 29
 * fields. fromJson collects each recognised key into a local and builds the DTO after the object
 * closes. toJson writes all 29 keys back under their JSON names. Some JSON names differ from the
 * Kotlin property names, so the mapping is spelled out in both directions.
 */
package com.minedor.core.data.dashboard.remote.career

import com.minedor.core.data.dashboard.remote.common.DashboardSubItemDetailDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardCareerPointsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardCareerPointsResponseDto>() {
    /**
     * Position in this table is the index that selectName returns and that the when branches in
     * fromJson rely on. Each category takes three consecutive slots (value, Details, Percent):
     * Shopping is 1 to 3, and Premium is 26 to 28, after ShowPremiumSection at 25. Inserting a
     * name shifts every later index, so the branches must change with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Overall",
            "Shopping",
            "ShoppingDetails",
            "ShoppingPercent",
            "OnetimeOrders",
            "OnetimeOrdersDetails",
            "OnetimeOrdersPercent",
            "MonthlyOrders",
            "MonthlyOrdersDetails",
            "MonthlyOrdersPercent",
            "EliteClub",
            "EliteClubDetails",
            "EliteClubPercent",
            "Others",
            "OthersDetails",
            "OthersPercent",
            "Cancellations",
            "CancellationsDetails",
            "CancellationsPercent",
            "TicketSales",
            "TicketSalesDetails",
            "TicketSalesPercent",
            "AtMedia",
            "AtMediaDetails",
            "AtMediaPercent",
            "ShowPremiumSection",
            "Premium",
            "PremiumDetails",
            "PremiumPercent",
        )

    /**
     * Shared by the Overall value and by each category's value and Percent, 19 fields in all; the
     * label string is used only when the adapter is created.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "overall")

    /**
     * Handles the nine Details lists. The list type is parameterized with
     * DashboardSubItemDetailDto so its elements go through that type's adapter, and elements may
     * be null.
     */
    private val nullableListOfNullableDashboardSubItemDetailDtoAdapter:
        JsonAdapter<List<DashboardSubItemDetailDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DashboardSubItemDetailDto::class.java),
            emptySet(),
            "shoppingDetails",
        )

    /**
     * Used only for ShowPremiumSection, which becomes the isPremiumSectionEnabled property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremiumSectionEnabled")

    override fun fromJson(reader: JsonReader): DashboardCareerPointsResponseDto {
        // All locals start as null, so any key missing from the JSON leaves the matching DTO
        // property null. This means a partial response still parses.
        var overall: Double? = null
        var shopping: Double? = null
        var shoppingDetails: List<DashboardSubItemDetailDto?>? = null
        var shoppingPercent: Double? = null
        var onetimeOrders: Double? = null
        var onetimeOrdersDetails: List<DashboardSubItemDetailDto?>? = null
        var onetimeOrdersPercent: Double? = null
        var monthlyOrders: Double? = null
        var monthlyOrdersDetails: List<DashboardSubItemDetailDto?>? = null
        var monthlyOrdersPercent: Double? = null
        var eliteClub: Double? = null
        var eliteClubDetails: List<DashboardSubItemDetailDto?>? = null
        var eliteClubPercent: Double? = null
        var others: Double? = null
        var othersDetails: List<DashboardSubItemDetailDto?>? = null
        var othersPercent: Double? = null
        var cancellations: Double? = null
        var cancellationsDetails: List<DashboardSubItemDetailDto?>? = null
        var cancellationsPercent: Double? = null
        var ticketSales: Double? = null
        var ticketSalesDetails: List<DashboardSubItemDetailDto?>? = null
        var ticketSalesPercent: Double? = null
        var atMedia: Double? = null
        var atMediaDetails: List<DashboardSubItemDetailDto?>? = null
        var atMediaPercent: Double? = null
        var showPremiumSection: Boolean? = null
        var premium: Double? = null
        var premiumDetails: List<DashboardSubItemDetailDto?>? = null
        var premiumPercent: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one. Only names listed
            // in options reach a numbered branch.
            when (reader.selectName(options)) {
                0 -> overall = nullableDoubleAdapter.fromJson(reader)
                1 -> shopping = nullableDoubleAdapter.fromJson(reader)
                2 -> shoppingDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                3 -> shoppingPercent = nullableDoubleAdapter.fromJson(reader)
                4 -> onetimeOrders = nullableDoubleAdapter.fromJson(reader)
                5 -> onetimeOrdersDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                6 -> onetimeOrdersPercent = nullableDoubleAdapter.fromJson(reader)
                7 -> monthlyOrders = nullableDoubleAdapter.fromJson(reader)
                8 -> monthlyOrdersDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                9 -> monthlyOrdersPercent = nullableDoubleAdapter.fromJson(reader)
                10 -> eliteClub = nullableDoubleAdapter.fromJson(reader)
                11 -> eliteClubDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                12 -> eliteClubPercent = nullableDoubleAdapter.fromJson(reader)
                13 -> others = nullableDoubleAdapter.fromJson(reader)
                14 -> othersDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                15 -> othersPercent = nullableDoubleAdapter.fromJson(reader)
                16 -> cancellations = nullableDoubleAdapter.fromJson(reader)
                17 -> cancellationsDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                18 -> cancellationsPercent = nullableDoubleAdapter.fromJson(reader)
                19 -> ticketSales = nullableDoubleAdapter.fromJson(reader)
                20 -> ticketSalesDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                21 -> ticketSalesPercent = nullableDoubleAdapter.fromJson(reader)
                22 -> atMedia = nullableDoubleAdapter.fromJson(reader)
                23 -> atMediaDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                24 -> atMediaPercent = nullableDoubleAdapter.fromJson(reader)
                // The JSON flag ShowPremiumSection lands in a local of the same name and is
                // renamed to isPremiumSectionEnabled when the DTO is built.
                25 -> showPremiumSection = nullableBooleanAdapter.fromJson(reader)
                26 -> premium = nullableDoubleAdapter.fromJson(reader)
                27 -> premiumDetails = nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
                28 -> premiumPercent = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is left unread by selectName, so skipName must come before
                    // skipValue. This keeps the reader aligned for the next key, even when the
                    // skipped value is a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Named arguments carry the renames from JSON-side locals to DTO properties: atMedia goes
        // to media, atMediaDetails to mediaDetails, atMediaPercent to mediaPercent,
        // ticketSalesDetails to ticketSaleDetails, and showPremiumSection to
        // isPremiumSectionEnabled. Because the arguments are named, media can sit last without
        // being misassigned.
        return DashboardCareerPointsResponseDto(
            overall = overall,
            shopping = shopping,
            shoppingDetails = shoppingDetails,
            shoppingPercent = shoppingPercent,
            onetimeOrders = onetimeOrders,
            onetimeOrdersDetails = onetimeOrdersDetails,
            onetimeOrdersPercent = onetimeOrdersPercent,
            monthlyOrders = monthlyOrders,
            monthlyOrdersDetails = monthlyOrdersDetails,
            monthlyOrdersPercent = monthlyOrdersPercent,
            eliteClub = eliteClub,
            eliteClubDetails = eliteClubDetails,
            eliteClubPercent = eliteClubPercent,
            others = others,
            othersDetails = othersDetails,
            othersPercent = othersPercent,
            cancellations = cancellations,
            cancellationsDetails = cancellationsDetails,
            cancellationsPercent = cancellationsPercent,
            ticketSales = ticketSales,
            ticketSaleDetails = ticketSalesDetails,
            ticketSalesPercent = ticketSalesPercent,
            mediaDetails = atMediaDetails,
            mediaPercent = atMediaPercent,
            isPremiumSectionEnabled = showPremiumSection,
            premium = premium,
            premiumDetails = premiumDetails,
            premiumPercent = premiumPercent,
            media = atMedia,
        )
    }

    /**
     * Writes every key in the same order as the options table, passing null properties to the
     * sub-adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: DashboardCareerPointsResponseDto?) {
        // A null top-level DTO is rejected outright, so callers that may hold null need the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Overall")
        nullableDoubleAdapter.toJson(writer, value_.overall)
        writer.name("Shopping")
        nullableDoubleAdapter.toJson(writer, value_.shopping)
        writer.name("ShoppingDetails")
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.shoppingDetails)
        writer.name("ShoppingPercent")
        nullableDoubleAdapter.toJson(writer, value_.shoppingPercent)
        writer.name("OnetimeOrders")
        nullableDoubleAdapter.toJson(writer, value_.onetimeOrders)
        writer.name("OnetimeOrdersDetails")
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.onetimeOrdersDetails)
        writer.name("OnetimeOrdersPercent")
        nullableDoubleAdapter.toJson(writer, value_.onetimeOrdersPercent)
        writer.name("MonthlyOrders")
        nullableDoubleAdapter.toJson(writer, value_.monthlyOrders)
        writer.name("MonthlyOrdersDetails")
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.monthlyOrdersDetails)
        writer.name("MonthlyOrdersPercent")
        nullableDoubleAdapter.toJson(writer, value_.monthlyOrdersPercent)
        writer.name("EliteClub")
        nullableDoubleAdapter.toJson(writer, value_.eliteClub)
        writer.name("EliteClubDetails")
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.eliteClubDetails)
        writer.name("EliteClubPercent")
        nullableDoubleAdapter.toJson(writer, value_.eliteClubPercent)
        writer.name("Others")
        nullableDoubleAdapter.toJson(writer, value_.others)
        writer.name("OthersDetails")
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.othersDetails)
        writer.name("OthersPercent")
        nullableDoubleAdapter.toJson(writer, value_.othersPercent)
        writer.name("Cancellations")
        nullableDoubleAdapter.toJson(writer, value_.cancellations)
        writer.name("CancellationsDetails")
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.cancellationsDetails)
        writer.name("CancellationsPercent")
        nullableDoubleAdapter.toJson(writer, value_.cancellationsPercent)
        writer.name("TicketSales")
        nullableDoubleAdapter.toJson(writer, value_.ticketSales)
        writer.name("TicketSalesDetails")
        // The DTO property ticketSaleDetails is written back under the JSON name
        // TicketSalesDetails, mirroring the rename in fromJson.
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.ticketSaleDetails)
        writer.name("TicketSalesPercent")
        nullableDoubleAdapter.toJson(writer, value_.ticketSalesPercent)
        // The media, mediaDetails and mediaPercent properties are written under the AtMedia names.
        // This undoes the renaming in fromJson, so a DTO read and then written keeps its JSON
        // keys.
        writer.name("AtMedia")
        nullableDoubleAdapter.toJson(writer, value_.media)
        writer.name("AtMediaDetails")
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.mediaDetails)
        writer.name("AtMediaPercent")
        nullableDoubleAdapter.toJson(writer, value_.mediaPercent)
        // isPremiumSectionEnabled goes back out under its JSON name ShowPremiumSection.
        writer.name("ShowPremiumSection")
        nullableBooleanAdapter.toJson(writer, value_.isPremiumSectionEnabled)
        writer.name("Premium")
        nullableDoubleAdapter.toJson(writer, value_.premium)
        writer.name("PremiumDetails")
        nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer, value_.premiumDetails)
        writer.name("PremiumPercent")
        nullableDoubleAdapter.toJson(writer, value_.premiumPercent)
        writer.endObject()
    }

    /**
     * The capacity 54 equals the exact output length: 21 characters for the prefix, 32 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DashboardCareerPointsResponseDto").append(')')
    }
}
