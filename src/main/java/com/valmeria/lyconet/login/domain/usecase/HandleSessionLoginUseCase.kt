/*
 * Starts session login handling from the customer details already stored locally, wrapping them in
 * a session state for the login repository.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.minedor.core.domain.login.model.LoginSessionState
import javax.inject.Inject

class HandleSessionLoginUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val loginRepository: LoginRepository,
) {
    suspend operator fun invoke() {
        // Without locally stored customer details, no session state is built and the repository is
        // never called; the use case simply returns.
        val customerDetails = customerRepository.getLocalCustomerDetails() ?: return

        val loginSessionState = LoginSessionState(
            customerDetails = customerDetails
        )

        loginRepository.handleSessionLogin(loginSessionState)
    }
}
