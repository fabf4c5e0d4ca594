/*
 * Supplies the chat identity executor and its companion to ViewModels. Both bindings are
 * ViewModel-scoped, so each ViewModel's executor shares that ViewModel's single companion. The
 * companion takes the localization repository, which supplies its error texts.
 */
package com.valmeria.lyconet.network.api.twilio.di

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.api.twilio.executor.TwilioApiExecutor
import com.valmeria.lyconet.network.api.twilio.executor.TwilioApiExecutorCompanion
import com.valmeria.lyconet.network.api.twilio.executor.TwilioExecutorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class TwilioApiExecutorViewModelModule {

    @Provides
    @ViewModelScoped
    fun provideTwilioApiExecutorCompanion(
        localizationRepository: LocalizationRepository
    ): TwilioApiExecutorCompanion = TwilioApiExecutorCompanion(localizationRepository)

    /**
     * Binds the interface to TwilioExecutorImpl and wraps the scoped companion provided above.
     */
    @Provides
    @ViewModelScoped
    fun provideTwilioApiExecutor(
        apiExecutorCompanion: TwilioApiExecutorCompanion
    ): TwilioApiExecutor = TwilioExecutorImpl(apiExecutorCompanion)
}
