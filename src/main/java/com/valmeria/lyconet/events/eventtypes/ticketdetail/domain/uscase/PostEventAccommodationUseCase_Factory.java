/*
 * Produces PostEventAccommodationUseCase objects for dependency injection. Each one is built
 * around a ticket-detail repository obtained from the stored provider when get is called.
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
public final class PostEventAccommodationUseCase_Factory implements Factory<PostEventAccommodationUseCase> {
    /**
     * Kept as a provider rather than a repository, so the lookup happens per request and the
     * provider decides whether instances are reused.
     */
    private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

    public PostEventAccommodationUseCase_Factory(
        Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PostEventAccommodationUseCase get() {
        // Resolves the repository first, then constructs the use case; the factory holds no use
        // case between calls.
        return newInstance(repositoryProvider.get());
    }

    public static PostEventAccommodationUseCase_Factory create(
            Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        return new PostEventAccommodationUseCase_Factory(repositoryProvider);
    }

    public static PostEventAccommodationUseCase newInstance(EventTypeTicketDetailRepository repository) {
        return new PostEventAccommodationUseCase(repository);
    }
}
