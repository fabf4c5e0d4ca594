/*
 * Reads and writes CustomerBalancesResponseDto, whose only key is Balances. The list is handled by
 * a Moshi adapter for List<CustomerBalanceDto>, and that adapter parses each element with whatever
 * adapter Moshi resolves for CustomerBalanceDto. Other keys are skipped, and a missing Balances
 * key leaves balances null.
 */
package com.minedor.core.data.customer.remote.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomerBalancesResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerBalancesResponseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "Balances",
    )

    /**
     * Built from a parameterized List type because a plain class literal would lose the element
     * type that Moshi needs to pick the element adapter.
     */
    private val nullableListOfNullableCustomerBalanceDtoAdapter: JsonAdapter<List<CustomerBalanceDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CustomerBalanceDto::class.java,
            ),
            emptySet(),
            "balances",
        )

    override fun fromJson(
        reader: JsonReader,
    ): CustomerBalancesResponseDto {
        reader.beginObject()

        var balances: List<CustomerBalanceDto>? = null

        // Since options holds one name, selectName can only return 0 or -1 here, and a repeated
        // Balances key replaces the earlier list.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balances = nullableListOfNullableCustomerBalanceDtoAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return CustomerBalancesResponseDto(
            balances = balances,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerBalancesResponseDto?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("Balances")
        nullableListOfNullableCustomerBalanceDtoAdapter.toJson(writer, value.balances)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerBalancesResponseDto)"
}
