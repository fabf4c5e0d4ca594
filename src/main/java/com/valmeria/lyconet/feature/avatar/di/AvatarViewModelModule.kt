/*
 * Provides the generic AvatarUseCases bundle, which holds only the translation use case. Unlike
 * the step modules, this is a concrete class with an instance provider method, and it binds no
 * repository.
 */
package com.valmeria.lyconet.feature.avatar.di

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUseCases
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class AvatarViewModelModule {

    @Provides
    @ViewModelScoped
    fun provideAvatarUseCases(
        getTranslationUseCase: GetTranslationUseCase,
    ): AvatarUseCases = AvatarUseCases(getTranslation = getTranslationUseCase)
}
