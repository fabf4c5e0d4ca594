/*
 * Binds the ProfileSetupUiMapper interface to ProfileSetupUiMapperImpl for injection inside view
 * models.
 */
package com.valmeria.lyconet.customer.profile.setup.init.di

import com.valmeria.lyconet.customer.profile.setup.init.presentation.mapper.ProfileSetupUiMapper
import com.valmeria.lyconet.customer.profile.setup.init.presentation.mapper.ProfileSetupUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class ProfileSetupViewModelBinderModule {

    @Binds
    @ViewModelScoped
    abstract fun bindProfileSetupUiMapper(uiMapper: ProfileSetupUiMapperImpl): ProfileSetupUiMapper
}
