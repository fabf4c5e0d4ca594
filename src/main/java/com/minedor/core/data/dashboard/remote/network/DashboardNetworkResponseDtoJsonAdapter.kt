/*
 * Converts DashboardNetworkResponseDto to and from JSON for Moshi without reflection. The
 * constructor takes one shared adapter per value type from the given Moshi. fromJson matches each
 * key against a fixed table, decodes the value into a local, and builds the object at the end.
 * toJson writes the same fourteen keys back in table order. Any change to the data class's
 * properties or @Json names needs matching edits in the table, both when branches and the writes.
 */
package com.minedor.core.data.dashboard.remote.network

import com.minedor.core.data.dashboard.remote.common.DashboardSubItemDetailDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi must be fully set up before construction, because all four delegate adapters are resolved
 * here, once per instance.
 */
class DashboardNetworkResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardNetworkResponseDto>() {
  /**
   * The position of each name is the index selectName returns. The when in fromJson relies on this
   * order, so "RedirectType" at index 10 fills redirectType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Overall", "TotalCustomers",
      "CustomersDetail", "TotalNewCustomers", "TotalMarketers", "MarketersDetail",
      "TotalNewMarketers", "TotalMerchants", "MerchantsDetail", "TotalNewMerchants",
      "RedirectType", "CustomersUrl", "MarketersUrl", "MerchantsUrl")

  /**
   * Boxed Double, so a JSON null decodes to a Kotlin null. One instance serves all nine numeric
   * fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "overall")

  /**
   * One adapter decodes all three detail arrays. Elements may be null, as the element type allows.
   */
  private val nullableListOfNullableDashboardSubItemDetailDtoAdapter:
      JsonAdapter<List<DashboardSubItemDetailDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DashboardSubItemDetailDto::class.java), emptySet(),
      "totalCustomersDetails")

  /**
   * Only RedirectType uses this; a fractional or non-numeric value makes Moshi's int reading fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "redirectType")

  /**
   * Shared by the three URL fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerUrl")

  /**
   * Keys left out of the input keep their null start values; there is no required-field check. If
   * a key appears twice, the later value wins because each branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): DashboardNetworkResponseDto {
    var overall: Double? = null
    var totalCustomers: Double? = null
    var totalCustomersDetails: List<DashboardSubItemDetailDto?>? = null
    var totalNewCustomers: Double? = null
    var totalMarketers: Double? = null
    var totalMarketersDetails: List<DashboardSubItemDetailDto?>? = null
    var totalNewMarketers: Double? = null
    var totalMerchants: Double? = null
    var totalMerchantsDetails: List<DashboardSubItemDetailDto?>? = null
    var totalNewMerchants: Double? = null
    var redirectType: Int? = null
    var customerUrl: String? = null
    var marketersUrl: String? = null
    var merchantsUrl: String? = null
    // Input must be a JSON object; any other token makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options without consuming it, which is why the -1
      // branch must skip the name before skipping the value.
      when (reader.selectName(options)) {
        0 -> overall = nullableDoubleAdapter.fromJson(reader)
        1 -> totalCustomers = nullableDoubleAdapter.fromJson(reader)
        2 -> totalCustomersDetails =
            nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
        3 -> totalNewCustomers = nullableDoubleAdapter.fromJson(reader)
        4 -> totalMarketers = nullableDoubleAdapter.fromJson(reader)
        5 -> totalMarketersDetails =
            nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
        6 -> totalNewMarketers = nullableDoubleAdapter.fromJson(reader)
        7 -> totalMerchants = nullableDoubleAdapter.fromJson(reader)
        8 -> totalMerchantsDetails =
            nullableListOfNullableDashboardSubItemDetailDtoAdapter.fromJson(reader)
        9 -> totalNewMerchants = nullableDoubleAdapter.fromJson(reader)
        10 -> redirectType = nullableIntAdapter.fromJson(reader)
        11 -> customerUrl = nullableStringAdapter.fromJson(reader)
        12 -> marketersUrl = nullableStringAdapter.fromJson(reader)
        13 -> merchantsUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including nested arrays or objects, so the next hasNext sees
          // the following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left just after this object for any caller
    // reading further.
    reader.endObject()
    // Named arguments keep each local matched to its property even if the constructor order
    // changes.
    return DashboardNetworkResponseDto(
        overall = overall,
        totalCustomers = totalCustomers,
        totalCustomersDetails = totalCustomersDetails ,
        totalNewCustomers = totalNewCustomers,
        totalMarketers = totalMarketers,
        totalMarketersDetails = totalMarketersDetails,
        totalNewMarketers = totalNewMarketers,
        totalMerchants = totalMerchants,
        totalMerchantsDetails = totalMerchantsDetails,
        totalNewMerchants = totalNewMerchants,
        redirectType = redirectType,
        customerUrl = customerUrl,
        marketersUrl = marketersUrl,
        merchantsUrl = merchantsUrl
    )
  }

  /**
   * Writes all fourteen names in table order, passing null values to the delegate adapters
   * unchanged.
   */
  override fun toJson(writer: JsonWriter, value: DashboardNetworkResponseDto?) {
    // A null top-level value is rejected here. Callers that need null support wrap this adapter
    // with nullSafe(), which handles null before this method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written just before its value; Moshi's writer requires this pairing inside an
    // object.
    writer.beginObject()
    writer.name("Overall")
    nullableDoubleAdapter.toJson(writer, value.overall)
    writer.name("TotalCustomers")
    nullableDoubleAdapter.toJson(writer, value.totalCustomers)
    writer.name("CustomersDetail")
    nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer,
        value.totalCustomersDetails)
    writer.name("TotalNewCustomers")
    nullableDoubleAdapter.toJson(writer, value.totalNewCustomers)
    writer.name("TotalMarketers")
    nullableDoubleAdapter.toJson(writer, value.totalMarketers)
    writer.name("MarketersDetail")
    nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer,
        value.totalMarketersDetails)
    writer.name("TotalNewMarketers")
    nullableDoubleAdapter.toJson(writer, value.totalNewMarketers)
    writer.name("TotalMerchants")
    nullableDoubleAdapter.toJson(writer, value.totalMerchants)
    writer.name("MerchantsDetail")
    nullableListOfNullableDashboardSubItemDetailDtoAdapter.toJson(writer,
        value.totalMerchantsDetails)
    writer.name("TotalNewMerchants")
    nullableDoubleAdapter.toJson(writer, value.totalNewMerchants)
    writer.name("RedirectType")
    nullableIntAdapter.toJson(writer, value.redirectType)
    writer.name("CustomersUrl")
    nullableStringAdapter.toJson(writer, value.customerUrl)
    writer.name("MarketersUrl")
    nullableStringAdapter.toJson(writer, value.marketersUrl)
    writer.name("MerchantsUrl")
    nullableStringAdapter.toJson(writer, value.merchantsUrl)
    writer.endObject()
  }

  /**
   * Capacity 49 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 27 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DashboardNetworkResponseDto").append(')')
    }
}
