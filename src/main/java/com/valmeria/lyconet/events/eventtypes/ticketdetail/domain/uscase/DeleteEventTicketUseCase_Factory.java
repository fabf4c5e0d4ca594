/*
 * Supplies DeleteEventTicketUseCase objects to the Dagger graph. It keeps a provider of the
 * ticket-detail repository. Whenever an instance is requested, it pulls a repository from that
 * provider and passes it to the use case constructor.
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
public final class DeleteEventTicketUseCase_Factory implements Factory<DeleteEventTicketUseCase> {
    private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

    public DeleteEventTicketUseCase_Factory(
        Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteEventTicketUseCase get() {
        // Each call constructs a new use case, and only the provider decides whether the
        // repository behind it is shared.
        return newInstance(repositoryProvider.get());
    }

    public static DeleteEventTicketUseCase_Factory create(
            Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        return new DeleteEventTicketUseCase_Factory(repositoryProvider);
    }

    /**
     * Used by get, and callable directly by code that already holds a repository.
     */
    public static DeleteEventTicketUseCase newInstance(EventTypeTicketDetailRepository repository) {
        return new DeleteEventTicketUseCase(repository);
    }
}
