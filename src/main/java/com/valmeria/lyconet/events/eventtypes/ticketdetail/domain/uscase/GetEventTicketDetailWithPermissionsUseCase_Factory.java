/*
 * Creates GetEventTicketDetailWithPermissionsUseCase objects from a provider of the ticket-detail
 * repository, the same single dependency the other use case factories in this package take.
 * Requests go through get, which resolves the repository and delegates construction to
 * newInstance.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase;

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEventTicketDetailWithPermissionsUseCase_Factory implements Factory<GetEventTicketDetailWithPermissionsUseCase> {
    private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

    public GetEventTicketDetailWithPermissionsUseCase_Factory(
        Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetEventTicketDetailWithPermissionsUseCase get() {
        // Creates a new use case on every call, and if the provider throws, no instance is
        // created.
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static alternative to the public constructor for wrapping a provider.
     */
    public static GetEventTicketDetailWithPermissionsUseCase_Factory create(
            Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        return new GetEventTicketDetailWithPermissionsUseCase_Factory(repositoryProvider);
    }

    public static GetEventTicketDetailWithPermissionsUseCase newInstance(
            EventTypeTicketDetailRepository repository) {
        return new GetEventTicketDetailWithPermissionsUseCase(repository);
    }
}
