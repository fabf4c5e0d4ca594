/*
 * Supplies PostEventRegistrationUseCase instances to Dagger from a stored
 * EventTypeDetailRepository provider. The constructor and create only keep the provider; get looks
 * up the repository and forwards it to newInstance, building a fresh use case on each call.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostEventRegistrationUseCase_Factory implements Factory<PostEventRegistrationUseCase> {
  // Assigned once and used only inside get, so nothing is resolved up front.
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public PostEventRegistrationUseCase_Factory(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostEventRegistrationUseCase get() {
    // Each call creates a new use case; sharing of the repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static PostEventRegistrationUseCase_Factory create(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new PostEventRegistrationUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case from a repository the caller already has, bypassing the provider.
  public static PostEventRegistrationUseCase newInstance(EventTypeDetailRepository repository) {
    return new PostEventRegistrationUseCase(repository);
  }
}
