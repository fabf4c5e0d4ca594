/*
 * Passes the repository's customer data provider straight through; the declared return type is
 * nullable although the repository's is not.
 */
package com.valmeria.lyconet.dashboard.main.domain.usecase

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider

class GetCustomerPersonalDataUseCase(
    private val repository: DashboardRepository
) {
    operator fun invoke(): CustomerDetailsDataProvider? = repository.getCustomerPersonalData()
}
