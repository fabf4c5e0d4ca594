/*
 * Provides the ProfileDataProvider that combines customer details, customer profile data and
 * translations, once per view model.
 */
package com.valmeria.lyconet.di.module.viewmodel.profile

import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class ProfileViewModelModule {

    /**
     * Dagger keys this binding on the return type ProfileDataProvider, not on the method name, so
     * renaming the method changes nothing for consumers. A second provider of the same type in
     * this component would be a duplicate-binding error.
     */
    @Provides
    @ViewModelScoped
    fun providerProfileDataProvider(
        customerDetailsDataProvider: CustomerDetailsDataProvider,
        customerProfileDataProvider: CustomerProfileDataProvider,
        localizationRepository: LocalizationRepository,
    ): ProfileDataProvider = ProfileDataProvider(
        customerDetailsDataProvider,
        customerProfileDataProvider,
        localizationRepository
    )
}
