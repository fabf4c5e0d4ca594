/*
 * Logs a customer in and then loads that customer's details and permissions, producing one flow of
 * network results. invoke passes the API executor three suspend lambdas in a fixed list order:
 * login, then details, then permissions. The executor decides how the calls run and what strict
 * mode does when one of them fails.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.login.model.LoginRequest
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AuthenticateAndInitializeCustomerUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val customerRepository: CustomerRepository,
    private val apiExecutor: LyconetApiCallExecutor,
) {
    suspend operator fun invoke(
        request: LoginRequest,
    ): Flow<NetworkResult<List<Any?>>> {
        // Each repository call is wrapped in a lambda, so nothing starts here; a call runs only
        // when the executor invokes it.
        return apiExecutor.executeCallsSequentiallyAsFlow(
            isStrictMode = true,
            calls = listOf(
                {
                    loginRepository.postLogin(
                        request = request
                    )
                },
                {
                    customerRepository.getCustomerDetails()
                },
                {
                    customerRepository.getCustomerPermissions()
                },
            ),
        )
    }
}
