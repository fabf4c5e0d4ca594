/*
 * Fetches media stories for a country and language, taken from the locally stored customer details
 * with the device's settings as fallback. invoke reads the local details once and passes that
 * same, possibly null, object to both id helpers. Each field therefore falls back on its own: a
 * customer with a stored country but no language id gets their own country and the device
 * language. The two ids go to the login repository, and its flow is returned as is.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.appenvironment.device.DeviceInfoProvider
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.mediastories.model.MediaStoriesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMediaStoriesUseCase @Inject constructor(
    private val deviceInfoProvider: DeviceInfoProvider,
    private val customerRepository: CustomerRepository,
    private val loginRepository: LoginRepository,
) {
    suspend operator fun invoke(): Flow<NetworkResult<MediaStoriesResponse?>> {
        val customerDetails: CustomerDetails? = customerRepository.getLocalCustomerDetails()
        val country = getCountryId(customerDetails = customerDetails)
        val language = getLanguageId(customerDetails = customerDetails)
        return loginRepository.getMediaStories(
            countryId = country,
            languageId = language
        )
    }

    // Uses the customer's language, falling back to the device language.
    private fun getLanguageId(customerDetails: CustomerDetails?): String {
        return getCustomerLanguageId(customerDetails = customerDetails) ?: getDeviceLanguageId()
    }

    private fun getDeviceLanguageId(): String {
        return deviceInfoProvider.getLanguage()
    }

    // Only the part of the stored language id before the first "-" is used.
    private fun getCustomerLanguageId(
        customerDetails: CustomerDetails?
    ): String? {
        // For example, a stored id "de-AT" gives "de", and "de" gives "de". Splitting a string
        // always yields at least one element, so only a null details, personal details or language
        // id reaches the device fallback.
        return customerDetails?.personalDetails?.languageId?.let { languageIdString ->
            languageIdString.split("-").firstOrNull()
        }
    }

    // Uses the customer's country, falling back to the device country.
    private fun getCountryId(customerDetails: CustomerDetails?): String {
        return getCustomerCountryId(customerDetails = customerDetails) ?: getDeviceCountryId()
    }

    private fun getDeviceCountryId(): String {
        return deviceInfoProvider.getCountry()
    }

    private fun getCustomerCountryId(
        customerDetails: CustomerDetails?
    ): String? {
        return customerDetails?.personalDetails?.country
    }
}
