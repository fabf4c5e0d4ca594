/*
 * Wires the side menu data chain for each view model. BottomNavigationRemoteDataSource feeds
 * BottomNavigationRepositoryImpl, which backs GetSideMenuDetailsUseCase, which goes with seven
 * other use cases into BottomNavigationUseCases. The module also binds the UI mapper and builds
 * BottomNavigationDataProvider. Every binding is @ViewModelScoped, so within one view model each
 * is created once and shared by all that ask for it.
 */
package com.valmeria.lyconet.navigation.main.di

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheFlowUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerDetailsUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerPermissionsUseCase
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountFlowUseCase
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.login.domain.usecase.ClearLoginDataInPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.HandleSessionLogoutUseCase
import com.valmeria.lyconet.navigation.main.data.repository.BottomNavigationDataSource
import com.valmeria.lyconet.navigation.main.data.repository.BottomNavigationRemoteDataSource
import com.valmeria.lyconet.navigation.main.data.repository.BottomNavigationRepositoryImpl
import com.valmeria.lyconet.navigation.main.domain.repository.BottomNavigationRepository
import com.valmeria.lyconet.navigation.main.domain.usecase.BottomNavigationUseCases
import com.valmeria.lyconet.navigation.main.domain.usecase.GetSideMenuDetailsUseCase
import com.valmeria.lyconet.navigation.main.presentation.mapper.BottomNavigationUiMapper
import com.valmeria.lyconet.navigation.main.presentation.mapper.BottomNavigationUiMapperImpl
import com.valmeria.lyconet.navigation.main.presentation.provider.BottomNavigationDataProvider
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class BottomNavigationViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindBottomNavigationRemoteDataSource(
        remoteDataSource: BottomNavigationRemoteDataSource
    ): BottomNavigationDataSource.Remote

    /**
     * The implementation receives the Remote bound above and a LyconetApiCallExecutor from the
     * graph.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindBottomNavigationRepository(repositoryImpl: BottomNavigationRepositoryImpl): BottomNavigationRepository

    /**
     * Dagger must be able to construct BottomNavigationUiMapperImpl in this component for this
     * binding to resolve.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindBottomNavigationUiMapper(uiMapperImpl: BottomNavigationUiMapperImpl): BottomNavigationUiMapper

    companion object {

        /**
         * Built by hand from three dependencies that Hilt resolves from this component or its
         * parents.
         */
        @Provides
        @ViewModelScoped
        fun provideBottomNavigationDataProvider(
            customerDetailsDataProvider: CustomerDetailsDataProvider,
            customerProfileDataProvider: CustomerProfileDataProvider,
            localizationRepository: LocalizationRepository,
        ): BottomNavigationDataProvider = BottomNavigationDataProvider(
            customerDetailsDataProvider = customerDetailsDataProvider,
            customerProfileDataProvider = customerProfileDataProvider,
            localizationRepository = localizationRepository,
        )

        @Provides
        @ViewModelScoped
        fun provideSideMenuDetailsUseCase(repository: BottomNavigationRepository): GetSideMenuDetailsUseCase =
            GetSideMenuDetailsUseCase(repository)

        /**
         * Each argument is passed by name to the matching BottomNavigationUseCases property, so
         * renaming a property there means renaming the argument here. The side menu use case is
         * the one from provideSideMenuDetailsUseCase.
         */
        @Provides
        @ViewModelScoped
        fun provideBottomNavigationUseCases(
            getNotificationCenterUnseenMsgCountUC: GetNotificationCenterUnseenMsgCountFlowUseCase,
            getCustomerPermissionsCacheFlowUseCase: GetCustomerPermissionsCacheFlowUseCase,
            getLocalCustomerDetailsUseCase: GetLocalCustomerDetailsUseCase,
            getLocalCustomerPermissionsUseCase: GetLocalCustomerPermissionsUseCase,
            getSideMenuDetailsUseCase: GetSideMenuDetailsUseCase,
            clearLoginDataInPrefsUseCase: ClearLoginDataInPrefsUseCase,
            handleSessionLogoutUseCase: HandleSessionLogoutUseCase,
            getTranslationUseCase: GetTranslationUseCase,
        ): BottomNavigationUseCases = BottomNavigationUseCases(
            getNotificationCenterUnseenMsgCountFlow = getNotificationCenterUnseenMsgCountUC,
            getCustomerPermissionsCacheFlow = getCustomerPermissionsCacheFlowUseCase,
            getLocalCustomerDetails = getLocalCustomerDetailsUseCase,
            getLocalCustomerPermissions = getLocalCustomerPermissionsUseCase,
            getSideMenuDetails = getSideMenuDetailsUseCase,
            clearLoginDataInPrefs = clearLoginDataInPrefsUseCase,
            handleSessionLogout = handleSessionLogoutUseCase,
            getTranslation = getTranslationUseCase,
        )
    }
}
