/*
 * Sends each customer data entry in a network result to the view model's handler for its kind, and
 * ignores Empty entries.
 */
package com.valmeria.lyconet.goal.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.customer.model.details.CustomerData

internal fun GoalManagingBaseViewModel.handleCustomerDataResult(result: NetworkResult<List<CustomerData>>) {
    // A result with null data, such as a loading or error result, does nothing.
    val data = result.data ?: return
    for (customerData in data) {
        when (customerData) {
            is CustomerData.Details -> handleCustomerDetailsChange()
            is CustomerData.Permissions -> handleCustomerPermissionsChange(customerData.value)
            is CustomerData.Empty -> {}
        }
    }
}
