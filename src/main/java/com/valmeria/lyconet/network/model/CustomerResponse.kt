/*
 * Generic wrapper whose payload Gson reads from the JSON key Customer.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class CustomerResponse<T>(
    @SerializedName("Customer")
    val customer: T
)
