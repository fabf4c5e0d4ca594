/*
 * Builds PostEventTicketRevocationUseCase objects from a provider of the ticket-detail repository.
 * Get resolves the repository and newInstance wraps it, so both entry points construct the use
 * case the same way.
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
public final class PostEventTicketRevocationUseCase_Factory implements Factory<PostEventTicketRevocationUseCase> {
    private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

    public PostEventTicketRevocationUseCase_Factory(
        Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PostEventTicketRevocationUseCase get() {
        // The lookup waits until this call, so the repository need not exist when the factory is
        // created.
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static alternative to the public constructor.
     */
    public static PostEventTicketRevocationUseCase_Factory create(
            Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        return new PostEventTicketRevocationUseCase_Factory(repositoryProvider);
    }

    /**
     * Accepts a repository directly and performs no lookup.
     */
    public static PostEventTicketRevocationUseCase newInstance(
            EventTypeTicketDetailRepository repository) {
        return new PostEventTicketRevocationUseCase(repository);
    }
}
