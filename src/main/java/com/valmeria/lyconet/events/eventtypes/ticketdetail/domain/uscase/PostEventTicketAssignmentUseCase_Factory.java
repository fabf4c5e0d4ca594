/*
 * Supplies PostEventTicketAssignmentUseCase objects. The stored repository provider is consulted
 * on every get, and its result is passed straight into the use case constructor.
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
public final class PostEventTicketAssignmentUseCase_Factory implements Factory<PostEventTicketAssignmentUseCase> {
    private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

    /**
     * Only saves the provider; nothing is resolved here.
     */
    public PostEventTicketAssignmentUseCase_Factory(
        Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PostEventTicketAssignmentUseCase get() {
        // For example, three get calls produce three distinct use case objects, each wrapping the
        // repository the provider returned at that call.
        return newInstance(repositoryProvider.get());
    }

    public static PostEventTicketAssignmentUseCase_Factory create(
            Provider<EventTypeTicketDetailRepository> repositoryProvider) {
        return new PostEventTicketAssignmentUseCase_Factory(repositoryProvider);
    }

    /**
     * Skips the provider, for callers that already hold a repository.
     */
    public static PostEventTicketAssignmentUseCase newInstance(
            EventTypeTicketDetailRepository repository) {
        return new PostEventTicketAssignmentUseCase(repository);
    }
}
