/*
 * Supplies GetEventDetailUseCase objects. The factory holds a provider of the ticket-detail
 * repository and turns each request into a fresh use case wrapped around whatever repository the
 * provider returns.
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
public final class GetEventDetailUseCase_Factory implements Factory<GetEventDetailUseCase> {
    private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

    public GetEventDetailUseCase_Factory(
        Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetEventDetailUseCase get() {
        // The repository is fetched at call time rather than when the factory is built, so
        // creating the factory never touches the repository.
        return newInstance(repositoryProvider.get());
    }

    public static GetEventDetailUseCase_Factory create(
            Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        return new GetEventDetailUseCase_Factory(repositoryProvider);
    }

    /**
     * Shared construction path for get and for callers that bypass the provider.
     */
    public static GetEventDetailUseCase newInstance(EventTypeTicketDetailRepository repository) {
        return new GetEventDetailUseCase(repository);
    }
}
