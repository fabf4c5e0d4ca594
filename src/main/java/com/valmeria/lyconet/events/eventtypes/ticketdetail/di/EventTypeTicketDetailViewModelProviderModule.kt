/*
 * Builds the ticket detail screen's helpers and use cases for the ViewModel component, each one
 * scoped so that a ViewModel gets a single instance of each. The action provider is made first and
 * handed into the data provider. Each use case wraps the repository bound in the binder module.
 * The last provider gathers the use cases, together with translation and the two customer use
 * cases, into one holder the ViewModel can take as a single dependency.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDataUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventAgendaProvider
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeTicketActionProvider
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.DeleteEventTicketUseCase
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.EventTypeTicketDetailUseCases
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.GetEventDetailUseCase
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.GetEventTicketDetailWithPermissionsUseCase
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventAccommodationUseCase
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventTicketAssignmentUseCase
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventTicketRevocationUseCase
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostPdfRequestUseCase
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.provider.EventTypeTicketDetailDataProvider
import com.valmeria.lyconet.formatter.ShortTimeFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class EventTypeTicketDetailViewModelProviderModule {

    /**
     * The instance made here is the one passed into the data provider below, so both share one
     * action provider per ViewModel.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeTicketActionProvider(
        localizationRepository: LocalizationRepository,
    ): EventTypeTicketActionProvider = EventTypeTicketActionProvider(localizationRepository)

    /**
     * The five dependencies are passed by position, so their order here has to match the data
     * provider's constructor.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeTicketDetailDataProvider(
        customerProfileDataProvider: CustomerProfileDataProvider,
        eventAgendaProvider: EventAgendaProvider,
        localizationRepository: LocalizationRepository,
        ticketDetailActionProvider: EventTypeTicketActionProvider,
        shortTimeFormatter: ShortTimeFormatter,
    ): EventTypeTicketDetailDataProvider = EventTypeTicketDetailDataProvider(
        customerProfileDataProvider,
        eventAgendaProvider,
        localizationRepository,
        ticketDetailActionProvider,
        shortTimeFormatter
    )

    /**
     * Each use case provider hands the same scoped repository to its use case, so all seven use
     * cases built here call one repository instance.
     */
    @Provides
    @ViewModelScoped
    fun provideGetEventDetailUseCase(repository: EventTypeTicketDetailRepository) =
        GetEventDetailUseCase(repository)

    /**
     * Its flow emits Loading first and then one result decided by the ticket, as the repository
     * builds it.
     */
    @Provides
    @ViewModelScoped
    fun provideGetEventTicketDetailWithPermissionsUseCase(repository: EventTypeTicketDetailRepository) =
        GetEventTicketDetailWithPermissionsUseCase(repository)

    @Provides
    @ViewModelScoped
    fun provideDeleteEventTicketUseCase(repository: EventTypeTicketDetailRepository) =
        DeleteEventTicketUseCase(repository)

    @Provides
    @ViewModelScoped
    fun providePostEventTicketRevocationUseCase(repository: EventTypeTicketDetailRepository) =
        PostEventTicketRevocationUseCase(repository)

    /**
     * The PDF use case forwards the request, event type, start date and location name unchanged to
     * the repository.
     */
    @Provides
    @ViewModelScoped
    fun providePostPdfRequestUseCase(repository: EventTypeTicketDetailRepository) =
        PostPdfRequestUseCase(repository)

    @Provides
    @ViewModelScoped
    fun providePostEventTicketAssignmentUseCase(repository: EventTypeTicketDetailRepository) =
        PostEventTicketAssignmentUseCase(repository)

    /**
     * The accommodation use case, like the assignment, revocation and delete ones, returns the
     * remote flow without a local write.
     */
    @Provides
    @ViewModelScoped
    fun providePostEventAccommodationUseCase(repository: EventTypeTicketDetailRepository) =
        PostEventAccommodationUseCase(repository)

    /**
     * Arguments are passed by name, so the order of the parameters doesn't matter. The two
     * customer use cases arrive as Lazy and are stored as they are, without being read here. Those
     * two and getTranslation are the only members not built in this module.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeTicketDetailUseCases(
        getEventDetailUseCase: GetEventDetailUseCase,
        getEventTicketDetailWithPermissionsUseCase: GetEventTicketDetailWithPermissionsUseCase,
        deleteEventTicketUseCase: DeleteEventTicketUseCase,
        postEventTicketRevocationUseCase: PostEventTicketRevocationUseCase,
        postPdfRequestUseCase: PostPdfRequestUseCase,
        postEventTicketAssignmentUseCase: PostEventTicketAssignmentUseCase,
        getCustomerDataUseCase: Lazy<GetCustomerDataUseCase>,
        getCustomerDetailsCacheUseCase: Lazy<GetCustomerDetailsCacheUseCase>,
        postEventAccommodationUseCase: PostEventAccommodationUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): EventTypeTicketDetailUseCases = EventTypeTicketDetailUseCases(
        getEventDetail = getEventDetailUseCase,
        getEventTicketDetailWithPermissions = getEventTicketDetailWithPermissionsUseCase,
        deleteEventTicket = deleteEventTicketUseCase,
        postEventTicketRevocation = postEventTicketRevocationUseCase,
        postPdfRequest = postPdfRequestUseCase,
        postEventTicketAssignment = postEventTicketAssignmentUseCase,
        getCustomerData = getCustomerDataUseCase,
        getCustomerDetailsCache = getCustomerDetailsCacheUseCase,
        postEventAccommodation = postEventAccommodationUseCase,
        getTranslation = getTranslationUseCase,
    )
}
