/*
 * Supplies three login use cases to ViewModels. Hilt creates this module within each
 * ViewModelComponent, and @ViewModelScoped keeps one instance of each use case per ViewModel.
 * Their dependencies resolve from this component or its parents, so every new use case still wraps
 * the same singleton LoginRepository.
 */
package com.valmeria.lyconet.login.di

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.login.domain.usecase.AuthenticateAndInitializeCustomerUseCase
import com.valmeria.lyconet.login.domain.usecase.GetMediaStoriesUseCase
import com.valmeria.lyconet.login.domain.usecase.PostLoginFlowUseCase
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.minedor.core.appenvironment.device.DeviceInfoProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class LoginViewModelModule {

    @Provides
    @ViewModelScoped
    fun provideAuthenticateAndInitializeCustomerUseCase(
        loginRepository: LoginRepository,
        customerRepository: CustomerRepository,
        apiExecutor: LyconetApiCallExecutor
    ): AuthenticateAndInitializeCustomerUseCase = AuthenticateAndInitializeCustomerUseCase(
        loginRepository,
        customerRepository,
        apiExecutor
    )

    @Provides
    @ViewModelScoped
    fun provideGetMediaStoriesUseCase(
        deviceInfoProvider: DeviceInfoProvider,
        customerRepository: CustomerRepository,
        loginRepository: LoginRepository
    ): GetMediaStoriesUseCase = GetMediaStoriesUseCase(
        deviceInfoProvider,
        customerRepository,
        loginRepository
    )

    @Provides
    @ViewModelScoped
    fun providePostLoginFlowUseCase(
        repository: LoginRepository
    ): PostLoginFlowUseCase = PostLoginFlowUseCase(repository)
}
