/*
 * Supplies PostPdfRequestUseCase objects. The factory keeps a provider of the ticket-detail
 * repository and, for each request, wraps the repository it returns in a new use case.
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
public final class PostPdfRequestUseCase_Factory implements Factory<PostPdfRequestUseCase> {
    private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

    public PostPdfRequestUseCase_Factory(Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PostPdfRequestUseCase get() {
        // Every call yields a new use case, and whether the repository underneath is reused is
        // left entirely to the provider.
        return newInstance(repositoryProvider.get());
    }

    public static PostPdfRequestUseCase_Factory create(
            Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        return new PostPdfRequestUseCase_Factory(repositoryProvider);
    }

    /**
     * Same construction that get performs, without the provider lookup.
     */
    public static PostPdfRequestUseCase newInstance(EventTypeTicketDetailRepository repository) {
        return new PostPdfRequestUseCase(repository);
    }
}
