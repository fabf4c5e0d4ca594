/*
 * Builds the three ticket overview use cases from the ViewModel-scoped repository. It then gathers
 * them into one EventTicketOverviewUseCases, together with the contact details, translation and
 * formatted translation use cases, and the view model injects that object. Every provider here is
 * ViewModel-scoped, so a view model keeps one instance of each for its whole life, and a new view
 * model gets new ones. The repository comes from the binder module's binding, and the other three
 * dependencies come from bindings elsewhere in the graph.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.di

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerContactDetailsUseCase
import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.EventTicketOverviewUseCases
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewDataFlowUseCase
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewPurchasersUseCase
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewSetupFlowUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class EventTicketOverviewViewModelProviderModule {

    /**
     * Each use case takes only the repository and forwards its calls to it, so these three
     * providers differ only in the type they build.
     */
    @Provides
    @ViewModelScoped
    fun provideGetEventTicketOverviewSetupFlowUseCase(
        repository: EventTicketOverviewRepository
    ): GetEventTicketOverviewSetupFlowUseCase = GetEventTicketOverviewSetupFlowUseCase(repository)

    @Provides
    @ViewModelScoped
    fun provideGetEventTicketOverviewDataFlowUseCase(
        repository: EventTicketOverviewRepository
    ): GetEventTicketOverviewDataFlowUseCase = GetEventTicketOverviewDataFlowUseCase(repository)

    @Provides
    @ViewModelScoped
    fun provideGetEventTicketOverviewPurchasersUseCase(
        repository: EventTicketOverviewRepository
    ): GetEventTicketOverviewPurchasersUseCase = GetEventTicketOverviewPurchasersUseCase(repository)

    /**
     * The arguments follow the constructor's parameter order: setup, data, purchasers, contact
     * details, translation, formatted translation. All six types differ, so a swapped pair would
     * fail to compile rather than bind the wrong use case.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTicketOverviewUseCases(
        getEventTicketOverviewSetupFlowUseCase: GetEventTicketOverviewSetupFlowUseCase,
        getEventTicketOverviewDataFlowUseCase: GetEventTicketOverviewDataFlowUseCase,
        getEventTicketOverviewPurchasersUseCase: GetEventTicketOverviewPurchasersUseCase,
        getCustomerContactDetailsUseCase: Lazy<GetCustomerContactDetailsUseCase>,
        getTranslationUseCase: GetTranslationUseCase,
        getFormattedTranslationUseCase: GetFormattedTranslationUseCase,
    ): EventTicketOverviewUseCases = EventTicketOverviewUseCases(
        getEventTicketOverviewSetupFlowUseCase,
        getEventTicketOverviewDataFlowUseCase,
        getEventTicketOverviewPurchasersUseCase,
        getCustomerContactDetailsUseCase,
        getTranslationUseCase,
        getFormattedTranslationUseCase,
    )
}
