/*
 * A sealed set of bottom navigation states: either empty or one wrapped response, for balances or
 * for a production month timer, so an exhaustive when must handle each.
 */
package com.minedor.core.domain.navigation.model

import com.minedor.core.domain.customer.model.balance.CustomerBalancesResponse
import com.minedor.core.domain.prodmonthtimer.model.ProductionMonthTimerResponse

sealed class BottomNavigationData {

    /**
     * A single shared instance that carries no payload.
     */
    data object Empty : BottomNavigationData()

    data class GetCustomerBalances(val value: CustomerBalancesResponse) : BottomNavigationData()
    data class GetProductionMonthTimer(val value: ProductionMonthTimerResponse) : BottomNavigationData()
}
