/*
 * Builds the honored millionaires use cases on the view-model-scoped repository and groups them,
 * together with the translation use case, into one MillionairesHonoringUseCases. The module is a
 * class, so Hilt creates an instance of it to call these factories. All of them are
 * ViewModelScoped, so each view model gets one bundle that shares one repository.
 */
package com.valmeria.lyconet.millionaires.honoring.di

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.GetCustomerOptionUseCase
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.GetHonoredMillionairesUseCase
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.MillionairesHonoringUseCases
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.PutCustomerOptionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * The binder module supplies the HonoredMillionairesRepository that every factory here receives.
 */
@Module
@InstallIn(ViewModelComponent::class)
class HonoredMillionairesViewModelProviderModule {

    /**
     * The use cases are built with their constructors directly, each taking the repository.
     */
    @Provides
    @ViewModelScoped
    fun provideGetMillionairesHonoringUseCase(
        repository: HonoredMillionairesRepository
    ): GetHonoredMillionairesUseCase = GetHonoredMillionairesUseCase(repository)

    /**
     * This use case shares the same repository instance as the others for this view model.
     */
    @Provides
    @ViewModelScoped
    fun provideGetCustomerOptionUseCase(
        repository: HonoredMillionairesRepository
    ): GetCustomerOptionUseCase = GetCustomerOptionUseCase(repository)

    /**
     * This use case shares the same repository instance as the others for this view model.
     */
    @Provides
    @ViewModelScoped
    fun providePutCustomerOptionUseCase(
        repository: HonoredMillionairesRepository
    ): PutCustomerOptionUseCase = PutCustomerOptionUseCase(repository)

    /**
     * The arguments are passed by position, so they must follow the order of
     * MillionairesHonoringUseCases' constructor parameters. GetTranslationUseCase comes from a
     * binding outside this module.
     */
    @Provides
    @ViewModelScoped
    fun provideMillionairesHonoringUseCases(
        getHonoredMillionairesUseCase: GetHonoredMillionairesUseCase,
        getCustomerOptionUseCase: GetCustomerOptionUseCase,
        putCustomerOptionUseCase: PutCustomerOptionUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): MillionairesHonoringUseCases = MillionairesHonoringUseCases(
        getHonoredMillionairesUseCase,
        getCustomerOptionUseCase,
        putCustomerOptionUseCase,
        getTranslationUseCase,
    )
}
