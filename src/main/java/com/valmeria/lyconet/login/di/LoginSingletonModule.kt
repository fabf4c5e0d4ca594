/*
 * Wires the login feature into the app-wide Hilt graph. Every binding here is @Singleton, so one
 * repository, both data sources, the session state manager, the session cleaner and each use case
 * live for the whole SingletonComponent. The abstract @Binds methods map interfaces to
 * implementations without factory code. The companion's @Provides methods build each use case
 * around the same LoginRepository, so every use case reads and writes through that one repository
 * instance and its data sources.
 */
package com.valmeria.lyconet.login.di

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.login.data.repository.LoginDataSource
import com.valmeria.lyconet.login.data.repository.LoginLocalDataSource
import com.valmeria.lyconet.login.data.repository.LoginRemoteDataSource
import com.valmeria.lyconet.login.data.repository.LoginRepositoryImpl
import com.valmeria.lyconet.login.data.session.SessionCleaner
import com.valmeria.lyconet.login.data.session.SessionCleanerImpl
import com.valmeria.lyconet.login.data.session.SessionStateManager
import com.valmeria.lyconet.login.data.session.SessionStateManagerImpl
import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.login.domain.usecase.ClearAuthenticationTokenInPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.ClearLoginDataInPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.GetAuthenticationDataFromPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.GetAuthenticationEventFlowUseCase
import com.valmeria.lyconet.login.domain.usecase.GetLoginDataFromPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.GetRegistrationLinkFromPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.HandleSessionLoginUseCase
import com.valmeria.lyconet.login.domain.usecase.HandleSessionLogoutUseCase
import com.valmeria.lyconet.login.domain.usecase.IsUserLoggedInUseCase
import com.valmeria.lyconet.login.domain.usecase.IsUserLoggedOutUseCase
import com.valmeria.lyconet.login.domain.usecase.ReplaceAuthenticationAccessTokenInPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.SaveLoginDataInPrefsUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginSingletonModule {

    @Binds
    @Singleton
    abstract fun bindLoginRepository(
        repositoryImpl: LoginRepositoryImpl
    ): LoginRepository

    /**
     * LoginDataSource.Local and LoginDataSource.Remote are distinct types, so these two bindings
     * do not clash even though both are nested under LoginDataSource.
     */
    @Binds
    @Singleton
    abstract fun bindLoginLocalDataSource(
        localDataSource: LoginLocalDataSource
    ): LoginDataSource.Local

    @Binds
    @Singleton
    abstract fun bindLoginRemoteDataSource(
        remoteDataSource: LoginRemoteDataSource
    ): LoginDataSource.Remote

    @Binds
    @Singleton
    abstract fun bindSessionStateManager(
        managerImpl: SessionStateManagerImpl
    ): SessionStateManager

    @Binds
    @Singleton
    abstract fun bindSessionCleaner(
        managerImpl: SessionCleanerImpl
    ): SessionCleaner

    companion object {

        /**
         * Each provider below takes the bound LoginRepository and passes it straight to the use
         * case constructor; as singletons, each use case is created once and then reused.
         */
        @Provides
        @Singleton
        fun provideClearAuthenticationTokenInPrefsUseCase(
            repository: LoginRepository
        ): ClearAuthenticationTokenInPrefsUseCase = ClearAuthenticationTokenInPrefsUseCase(repository)

        @Provides
        @Singleton
        fun provideClearLoginDataInPrefsUseCase(
            repository: LoginRepository
        ): ClearLoginDataInPrefsUseCase = ClearLoginDataInPrefsUseCase(repository)

        @Provides
        @Singleton
        fun provideGetAuthenticationDataFromPrefsUseCase(
            repository: LoginRepository
        ): GetAuthenticationDataFromPrefsUseCase = GetAuthenticationDataFromPrefsUseCase(repository)

        /**
         * The provider's name drops "Flow", but Dagger matches on the return type, so callers
         * still inject GetAuthenticationEventFlowUseCase.
         */
        @Provides
        @Singleton
        fun provideGetAuthenticationEventUseCase(
            repository: LoginRepository
        ): GetAuthenticationEventFlowUseCase = GetAuthenticationEventFlowUseCase(repository)

        @Provides
        @Singleton
        fun provideGetLoginDataFromPrefsUseCase(
            repository: LoginRepository
        ): GetLoginDataFromPrefsUseCase = GetLoginDataFromPrefsUseCase(repository)

        @Provides
        @Singleton
        fun provideGetRegistrationLinkFromPrefsUseCase(
            repository: LoginRepository
        ): GetRegistrationLinkFromPrefsUseCase = GetRegistrationLinkFromPrefsUseCase(repository)

        /**
         * Also needs CustomerRepository, which must be bound somewhere reachable from
         * SingletonComponent; a binding only in a narrower component would fail graph validation.
         */
        @Provides
        @Singleton
        fun provideHandleSessionLoginUseCase(
            customerRepository: CustomerRepository,
            loginRepository: LoginRepository
        ): HandleSessionLoginUseCase = HandleSessionLoginUseCase(customerRepository, loginRepository)

        @Provides
        @Singleton
        fun provideHandleSessionLogoutUseCase(
            repository: LoginRepository
        ): HandleSessionLogoutUseCase = HandleSessionLogoutUseCase(repository)

        @Provides
        @Singleton
        fun provideIsUserLoggedInUseCase(
            repository: LoginRepository
        ): IsUserLoggedInUseCase = IsUserLoggedInUseCase(repository)

        @Provides
        @Singleton
        fun provideIsUserLoggedOutUseCase(
            repository: LoginRepository
        ): IsUserLoggedOutUseCase = IsUserLoggedOutUseCase(repository)

        @Provides
        @Singleton
        fun provideReplaceAuthenticationAccessTokenInPrefsUseCase(
            repository: LoginRepository
        ): ReplaceAuthenticationAccessTokenInPrefsUseCase = ReplaceAuthenticationAccessTokenInPrefsUseCase(repository)

        @Provides
        @Singleton
        fun provideSaveLoginDataInPrefsUseCase(
            repository: LoginRepository
        ): SaveLoginDataInPrefsUseCase = SaveLoginDataInPrefsUseCase(repository)
    }
}
