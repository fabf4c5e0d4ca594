/*
 * Assembles the EventTypeTicketDetailUseCases aggregate, which bundles ten use cases covering
 * event and ticket details, deletion, revocation, assignment, PDF requests, accommodation,
 * customer data and translation. The factory stores one provider per dependency. On each get it
 * resolves every provider in a fixed order and hands the results to newInstance, which calls the
 * aggregate constructor by position. The customer-data and customer-details-cache use cases travel
 * as kotlin Lazy wrappers instead of ready instances.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase;

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDataUseCase;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTypeTicketDetailUseCases_Factory implements Factory<EventTypeTicketDetailUseCases> {
    private final Provider<GetEventDetailUseCase> getEventDetailProvider;

    private final Provider<GetEventTicketDetailWithPermissionsUseCase> getEventTicketDetailWithPermissionsProvider;

    private final Provider<DeleteEventTicketUseCase> deleteEventTicketProvider;

    private final Provider<PostEventTicketRevocationUseCase> postEventTicketRevocationProvider;

    private final Provider<PostPdfRequestUseCase> postPdfRequestProvider;

    private final Provider<PostEventTicketAssignmentUseCase> postEventTicketAssignmentProvider;

    /**
     * The provider yields a Lazy handle rather than the use case itself, so get passes the wrapper
     * through unchanged and the aggregate reads its value when it needs it.
     */
    private final Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataProvider;

    /**
     * Same Lazy arrangement as the customer-data provider above.
     */
    private final Provider<Lazy<GetCustomerDetailsCacheUseCase>> getCustomerDetailsCacheProvider;

    private final Provider<PostEventAccommodationUseCase> postEventAccommodationProvider;

    private final Provider<GetTranslationUseCase> getTranslationProvider;

    /**
     * Stores the ten providers without calling any of them, so no dependency is resolved until get
     * runs.
     */
    public EventTypeTicketDetailUseCases_Factory(
            Provider<GetEventDetailUseCase> getEventDetailProvider,
            Provider<GetEventTicketDetailWithPermissionsUseCase> getEventTicketDetailWithPermissionsProvider,
            Provider<DeleteEventTicketUseCase> deleteEventTicketProvider,
            Provider<PostEventTicketRevocationUseCase> postEventTicketRevocationProvider,
            Provider<PostPdfRequestUseCase> postPdfRequestProvider,
            Provider<PostEventTicketAssignmentUseCase> postEventTicketAssignmentProvider,
            Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataProvider,
            Provider<Lazy<GetCustomerDetailsCacheUseCase>> getCustomerDetailsCacheProvider,
            Provider<PostEventAccommodationUseCase> postEventAccommodationProvider,
            Provider<GetTranslationUseCase> getTranslationProvider) {
        this.getEventDetailProvider = getEventDetailProvider;
        this.getEventTicketDetailWithPermissionsProvider = getEventTicketDetailWithPermissionsProvider;
        this.deleteEventTicketProvider = deleteEventTicketProvider;
        this.postEventTicketRevocationProvider = postEventTicketRevocationProvider;
        this.postPdfRequestProvider = postPdfRequestProvider;
        this.postEventTicketAssignmentProvider = postEventTicketAssignmentProvider;
        this.getCustomerDataProvider = getCustomerDataProvider;
        this.getCustomerDetailsCacheProvider = getCustomerDetailsCacheProvider;
        this.postEventAccommodationProvider = postEventAccommodationProvider;
        this.getTranslationProvider = getTranslationProvider;
    }

    @Override
    public EventTypeTicketDetailUseCases get() {
        // Every provider is queried on each call, in constructor-parameter order, and a new
        // aggregate is built. For example, two get calls give two aggregates, each holding
        // whatever the providers returned at that moment. If any provider throws, the call ends
        // before the aggregate is constructed.
        return newInstance(getEventDetailProvider.get(), getEventTicketDetailWithPermissionsProvider.get(), deleteEventTicketProvider.get(), postEventTicketRevocationProvider.get(), postPdfRequestProvider.get(), postEventTicketAssignmentProvider.get(), getCustomerDataProvider.get(), getCustomerDetailsCacheProvider.get(), postEventAccommodationProvider.get(), getTranslationProvider.get());
    }

    /**
     * Static counterpart of the constructor. The argument order here must stay aligned with the
     * constructor, get and newInstance, because values are forwarded purely by position.
     */
    public static EventTypeTicketDetailUseCases_Factory create(
            Provider<GetEventDetailUseCase> getEventDetailProvider,
            Provider<GetEventTicketDetailWithPermissionsUseCase> getEventTicketDetailWithPermissionsProvider,
            Provider<DeleteEventTicketUseCase> deleteEventTicketProvider,
            Provider<PostEventTicketRevocationUseCase> postEventTicketRevocationProvider,
            Provider<PostPdfRequestUseCase> postPdfRequestProvider,
            Provider<PostEventTicketAssignmentUseCase> postEventTicketAssignmentProvider,
            Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataProvider,
            Provider<Lazy<GetCustomerDetailsCacheUseCase>> getCustomerDetailsCacheProvider,
            Provider<PostEventAccommodationUseCase> postEventAccommodationProvider,
            Provider<GetTranslationUseCase> getTranslationProvider) {
        return new EventTypeTicketDetailUseCases_Factory(getEventDetailProvider, getEventTicketDetailWithPermissionsProvider, deleteEventTicketProvider, postEventTicketRevocationProvider, postPdfRequestProvider, postEventTicketAssignmentProvider, getCustomerDataProvider, getCustomerDetailsCacheProvider, postEventAccommodationProvider, getTranslationProvider);
    }

    /**
     * Builds the aggregate directly from resolved instances, bypassing the providers. The two
     * customer parameters must still be Lazy wrappers, so callers outside the graph have to supply
     * Lazy objects for them.
     */
    public static EventTypeTicketDetailUseCases newInstance(GetEventDetailUseCase getEventDetailUseCase,
            GetEventTicketDetailWithPermissionsUseCase getEventTicketDetailWithPermissionsUseCase,
            DeleteEventTicketUseCase deleteEventTicketUseCase,
            PostEventTicketRevocationUseCase postEventTicketRevocationUseCase,
            PostPdfRequestUseCase postPdfRequestUseCase,
            PostEventTicketAssignmentUseCase postEventTicketAssignmentUseCase,
            Lazy<GetCustomerDataUseCase> getCustomerDataUseCase,
            Lazy<GetCustomerDetailsCacheUseCase> getCustomerDetailsCacheUseCase,
            PostEventAccommodationUseCase postEventAccommodationUseCase,
            GetTranslationUseCase getTranslationUseCase) {
        return new EventTypeTicketDetailUseCases(getEventDetailUseCase, getEventTicketDetailWithPermissionsUseCase, deleteEventTicketUseCase, postEventTicketRevocationUseCase, postPdfRequestUseCase, postEventTicketAssignmentUseCase, getCustomerDataUseCase, getCustomerDetailsCacheUseCase, postEventAccommodationUseCase, getTranslationUseCase);
    }
}
