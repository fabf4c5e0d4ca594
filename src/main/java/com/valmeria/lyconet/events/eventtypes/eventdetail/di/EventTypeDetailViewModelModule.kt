/*
 * Builds the event type detail stack for one view model. The remote data source is built from the
 * API client and executor, the repository sits over it, there is one use case per repository call,
 * and EventTypeDetailUseCases bundles them. The module also provides the agenda, action and data
 * providers that the presentation layer uses. Every binding is ViewModelScoped, so within one view
 * model component each object is created once and shared. For example, the same repository backs
 * all seven use cases, and the same EventAgendaProvider reaches EventTypeDetailDataProvider. A new
 * view model gets fresh instances of all of them.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di

import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventAgendaProvider
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeDetailDataProvider
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeEventActionProvider
import com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository.EventTypeDetailDataSource
import com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository.EventTypeDetailRemoteDataSource
import com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository.EventTypeDetailRepositoryImpl
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.EventTypeDetailUseCases
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetAcceptanceDocumentUseCase
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventCountriesUseCase
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventDetailAndPermissionsUseCase
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventsUseCase
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostAcceptanceDocumentUseCase
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostEventRegistrationAndAccommodationUseCase
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostEventRegistrationUseCase
import com.valmeria.lyconet.formatter.DateTimeTranslationFormatter
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.formatter.ShortTimeFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Everything here lives as long as one event type detail view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
class EventTypeDetailViewModelModule {

    /**
     * The agenda provider needs the translation, short date and short time formatters, which come
     * from outside this module.
     */
    @Provides
    @ViewModelScoped
    fun provideEventAgendaProvider(
        dateTimeTranslationFormatter: DateTimeTranslationFormatter,
        shortDateFormatter: ShortDateFormatter,
        shortTimeFormatter: ShortTimeFormatter,
    ): EventAgendaProvider = EventAgendaProvider(dateTimeTranslationFormatter, shortDateFormatter, shortTimeFormatter)

    /**
     * The action provider depends only on localization.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeEventActionProvider(
        localizationRepository: LocalizationRepository,
    ): EventTypeEventActionProvider = EventTypeEventActionProvider(localizationRepository)

    /**
     * Receives the scoped agenda and action providers from this module, so it shares those
     * instances with any other consumer in the same view model.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeDetailDataProvider(
        customerProfileDataProvider: CustomerProfileDataProvider,
        eventAgendaProvider: EventAgendaProvider,
        eventTypeEventActionProvider: EventTypeEventActionProvider,
        localizationRepository: LocalizationRepository,
    ): EventTypeDetailDataProvider = EventTypeDetailDataProvider(
        customerProfileDataProvider,
        eventAgendaProvider,
        eventTypeEventActionProvider,
        localizationRepository
    )

    /**
     * Binds the Remote interface that the repository asks for to the concrete data source built
     * from the API client and executor.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeDetailRemoteDataSource(
        apiClient: LyconetApiClient,
        apiExecutor: LyconetApiExecutor,
    ): EventTypeDetailDataSource.Remote = EventTypeDetailRemoteDataSource(apiClient, apiExecutor)

    /**
     * Binds the repository interface that every use case here depends on.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeDetailRepository(
        remoteDataSource: EventTypeDetailDataSource.Remote,
    ): EventTypeDetailRepository = EventTypeDetailRepositoryImpl(remoteDataSource)

    @Provides
    @ViewModelScoped
    fun provideGetAcceptanceDocumentUseCase(repository: EventTypeDetailRepository) =
        GetAcceptanceDocumentUseCase(repository)

    /**
     * Scoped like the others, so it wraps the same repository instance.
     */
    @Provides
    @ViewModelScoped
    fun provideGetEventCountriesUseCase(repository: EventTypeDetailRepository) =
        GetEventCountriesUseCase(repository)

    /**
     * Same scoped repository, so every use case in one view model shares it.
     */
    @Provides
    @ViewModelScoped
    fun provideGetEventDetailAndPermissionsUseCase(repository: EventTypeDetailRepository) =
        GetEventDetailAndPermissionsUseCase(repository)

    /**
     * Same pattern as the other use case providers: scoped, and wrapping the shared repository.
     */
    @Provides
    @ViewModelScoped
    fun provideGetEventsUseCase(repository: EventTypeDetailRepository) =
        GetEventsUseCase(repository)

    /**
     * Wraps the shared repository like the other use cases.
     */
    @Provides
    @ViewModelScoped
    fun providePostAcceptanceDocumentUseCase(repository: EventTypeDetailRepository) =
        PostAcceptanceDocumentUseCase(repository)

    /**
     * Wraps the shared repository like the other use cases.
     */
    @Provides
    @ViewModelScoped
    fun providePostEventRegistrationAndAccommodationUseCase(repository: EventTypeDetailRepository) =
        PostEventRegistrationAndAccommodationUseCase(repository)

    /**
     * Wraps the shared repository like the other use cases.
     */
    @Provides
    @ViewModelScoped
    fun providePostEventRegistrationUseCase(repository: EventTypeDetailRepository) =
        PostEventRegistrationUseCase(repository)

    /**
     * Named arguments tie each scoped use case to its field in the bundle. The view model can then
     * take this one dependency instead of seven.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeDetailUseCases(
        getAcceptanceDocumentUseCase: GetAcceptanceDocumentUseCase,
        getEventCountriesUseCase: GetEventCountriesUseCase,
        getEventDetailAndPermissionsUseCase: GetEventDetailAndPermissionsUseCase,
        getEventsUseCase: GetEventsUseCase,
        postAcceptanceDocumentUseCase: PostAcceptanceDocumentUseCase,
        postEventRegistrationAndAccommodationUseCase: PostEventRegistrationAndAccommodationUseCase,
        postEventRegistrationUseCase: PostEventRegistrationUseCase,
    ): EventTypeDetailUseCases = EventTypeDetailUseCases(
        getAcceptanceDocument = getAcceptanceDocumentUseCase,
        getEventCountries = getEventCountriesUseCase,
        getEventDetailAndPermissions = getEventDetailAndPermissionsUseCase,
        getEvents = getEventsUseCase,
        postAcceptanceDocument = postAcceptanceDocumentUseCase,
        postEventRegistrationAndAccommodation = postEventRegistrationAndAccommodationUseCase,
        postEventRegistration = postEventRegistrationUseCase,
    )
}
