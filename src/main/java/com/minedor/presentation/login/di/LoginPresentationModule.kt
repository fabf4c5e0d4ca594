/*
 * Hilt module that supplies LoginUiMapperImpl wherever ViewModels ask for LoginUiMapper.
 */
package com.minedor.presentation.login.di

import com.minedor.presentation.login.mapper.LoginUiMapper
import com.minedor.presentation.login.mapper.LoginUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class LoginPresentationModule {

    /**
     * ViewModelScoped gives each ViewModel one shared mapper instance for its lifetime.
     */
    @ViewModelScoped
    @Binds
    abstract fun bindLoginUiMapper(
        uiMapperImpl: LoginUiMapperImpl,
    ): LoginUiMapper
}
