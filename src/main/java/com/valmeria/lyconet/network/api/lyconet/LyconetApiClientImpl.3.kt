package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.customer.remote.balance.CustomerBalancesResponseDto
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import com.minedor.core.data.customer.remote.details.CustomerResponseDto
import com.minedor.core.data.customer.remote.permission.CustomerPermissionsResponseDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileResponseDto
import com.minedor.core.data.dashboard.remote.balance.DashboardBalanceResponseDto
import com.minedor.core.data.dashboard.remote.business.DashboardBusinessInfoKpiResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerLevelForecastResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerPointsResponseDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionResponseDto
import retrofit2.Response

/**
 * Each method delegates to the LyconetApiDefinition call of the same name and keeps its Retrofit
 * Response type.
 */
class LyconetApiClientImpl(
    private val api: LyconetApiDefinition
) : LyconetApiClient {

    override suspend fun getCustomerBalances(): Response<LyconetResponse<CustomerBalancesResponseDto>> {
        // Each call awaits the api result and hands it to performActionsFromResponse before
        // returning. A new endpoint added here should pass through it too, or it will not behave
        // like the others.
        return performActionsFromResponse(api.getCustomerBalances())
    }

    /**
     * customerNumber is passed through as given, with no trimming or check for an empty value.
     */
    override suspend fun getCustomerContactDetails(customerNumber: String): Response<LyconetResponse<CustomerContactDetailsResponseDto>> {
        return performActionsFromResponse(api.getCustomerContactDetails(customerNumber))
    }

    override suspend fun getCustomerDetails(): Response<LyconetResponse<CustomerResponseDto>> {
        return performActionsFromResponse(api.getCustomerDetails())
    }

    override suspend fun getCustomerOption(id: Int): Response<LyconetResponse<CustomerOptionResponseDto>> {
        return performActionsFromResponse(api.getCustomerOption(id))
    }

    override suspend fun getCustomerPermissions(): Response<LyconetResponse<CustomerPermissionsResponseDto>> {
        return performActionsFromResponse(api.getCustomerPermissions())
    }

    override suspend fun getCustomerProfile(): Response<LyconetResponse<CustomerProfileResponseDto>> {
        return performActionsFromResponse(api.getCustomerProfile())
    }

    /**
     * customerId and prodMonthValue stay nullable and are forwarded unchanged. This class fills in
     * no default for null, and the three dashboard methods below follow the same rule.
     */
    override suspend fun getDashboardBalance(customerId: String?, prodMonthValue: Int?): Response<LyconetResponse<DashboardBalanceResponseDto>> {
        return performActionsFromResponse(api.getDashboardBalance(customerId, prodMonthValue))
    }

    override suspend fun getDashboardBusinessInfoKpi(customerId: String?, prodMonthValue: Int?): Response<LyconetResponse<DashboardBusinessInfoKpiResponseDto>> {
        return performActionsFromResponse(api.getDashboardBusinessInfoKpi(customerId, prodMonthValue))
    }

    override suspend fun getDashboardCareerLevelForecast(customerId: String?, prodMonthValue: Int?): Response<LyconetResponse<DashboardCareerLevelForecastResponseDto>> {
        return performActionsFromResponse(api.getDashboardCareerLevelForecast(customerId, prodMonthValue))
    }

    override suspend fun getDashboardCareerPoints(customerId: String?, prodMonthValue: Int?): Response<LyconetResponse<DashboardCareerPointsResponseDto>> {
        return performActionsFromResponse(api.getDashboardCareerPoints(customerId, prodMonthValue))
    }

}
