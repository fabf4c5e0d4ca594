/*
 * Builds the payout use cases from the bound PayoutRepository and groups them, together with the
 * translation use case, into one PayoutUseCases holder. Every provider here is view-model scoped,
 * so within one view model the holder and the separate use-case bindings share the same instances.
 */
package com.valmeria.lyconet.payout.di

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.payout.domain.repository.PayoutRepository
import com.valmeria.lyconet.payout.domain.usecase.GetPayoutCommissionsUseCase
import com.valmeria.lyconet.payout.domain.usecase.GetPayoutDataUseCase
import com.valmeria.lyconet.payout.domain.usecase.PayoutUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class PayoutViewModelProviderModule {

    @Provides
    @ViewModelScoped
    fun provideGetPayoutDataUseCase(repository: PayoutRepository): GetPayoutDataUseCase =
        GetPayoutDataUseCase(repository)

    @Provides
    @ViewModelScoped
    fun provideGetPayoutCommissionsUseCase(repository: PayoutRepository): GetPayoutCommissionsUseCase =
        GetPayoutCommissionsUseCase(repository)

    /**
     * Dagger takes getTranslationUseCase from a binding outside this module; the two payout use
     * cases come from the providers above.
     */
    @Provides
    @ViewModelScoped
    fun providePayoutUseCases(
        getPayoutDataUseCase: GetPayoutDataUseCase,
        getPayoutCommissionsUseCase: GetPayoutCommissionsUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): PayoutUseCases = PayoutUseCases(
        getPayoutData = getPayoutDataUseCase,
        getPayoutCommissions = getPayoutCommissionsUseCase,
        getTranslation = getTranslationUseCase,
    )
}
