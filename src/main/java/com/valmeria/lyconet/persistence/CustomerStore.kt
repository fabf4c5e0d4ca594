/*
 * Persists the current Customer as a Gson JSON string in LyconetPreferences.customer and rebuilds
 * the object on every read. hasData, getCustomerId and hasBenefitVouchers each deserialize the
 * JSON again, so every call parses it anew.
 */
package com.valmeria.lyconet.persistence

import com.google.gson.Gson
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.network.model.Customer
import javax.inject.Inject

class CustomerStore {

    @Inject
    lateinit var preferences: LyconetPreferences

    @Inject
    lateinit var gson: Gson

    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    val hasData: Boolean
        get() = retrieveCustomer() != null

    fun getCustomerId(): String? {
        return retrieveCustomer()?.id
    }

    val hasBenefitVouchers: Boolean
        get() = retrieveCustomer()?.hasBenefitVoucher() ?: false

    fun storeCustomer(customer: Customer) {
        val json = gson.toJson(customer)
        preferences.customer = json
    }

    fun retrieveCustomer(): Customer? {
        val customerPreference = preferences.customer ?: return null
        return try {
            // Any exception thrown while parsing, such as for malformed JSON, turns into null,
            // which hasData then reports as false.
            gson.fromJson(customerPreference, Customer::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun clearCustomer() {
        // Writes an empty string rather than null, so retrieveCustomer skips its early null return
        // and passes the value to Gson.
        preferences.customer = ""
    }
}
