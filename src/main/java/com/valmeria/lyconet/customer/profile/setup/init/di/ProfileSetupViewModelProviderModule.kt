/*
 * Supplies a ProfileSetupUseCases bundle to view models. The translation use case is passed
 * directly, and the customer details use case is passed as a Lazy.
 */
package com.valmeria.lyconet.customer.profile.setup.init.di

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheFlowUseCase
import com.valmeria.lyconet.customer.profile.setup.init.domain.usecase.ProfileSetupUseCases
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class ProfileSetupViewModelProviderModule {

    /**
     * Scoped per view model, so all injections of the bundle in one view model share one instance.
     * The Lazy defers obtaining the customer details use case until its value is read.
     */
    @Provides
    @ViewModelScoped
    fun provideProfileSetupUseCases(
        getTranslationUseCase: GetTranslationUseCase,
        getCustomerDetailsCacheFlowUseCase: Lazy<GetCustomerDetailsCacheFlowUseCase>,
    ): ProfileSetupUseCases = ProfileSetupUseCases(
        getTranslation = getTranslationUseCase,
        getCustomerDetailsCacheFlow = getCustomerDetailsCacheFlowUseCase,
    )
}
