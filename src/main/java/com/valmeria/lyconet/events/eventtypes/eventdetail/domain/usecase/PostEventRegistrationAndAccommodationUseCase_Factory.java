/*
 * Supplies PostEventRegistrationAndAccommodationUseCase instances to Dagger from a stored
 * EventTypeDetailRepository provider. No lookup happens at construction; each get call resolves
 * the repository and hands it to newInstance, so every call yields a separate use case object
 * built over the provided repository.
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
public final class PostEventRegistrationAndAccommodationUseCase_Factory implements Factory<PostEventRegistrationAndAccommodationUseCase> {
  // Final and read only in get, so repository resolution stays deferred until a use case is
  // requested.
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public PostEventRegistrationAndAccommodationUseCase_Factory(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostEventRegistrationAndAccommodationUseCase get() {
    // Any exception from the provider propagates out of get, and no use case is created.
    return newInstance(repositoryProvider.get());
  }

  public static PostEventRegistrationAndAccommodationUseCase_Factory create(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new PostEventRegistrationAndAccommodationUseCase_Factory(repositoryProvider);
  }

  // Lets a caller holding a repository construct the use case directly.
  public static PostEventRegistrationAndAccommodationUseCase newInstance(
      EventTypeDetailRepository repository) {
    return new PostEventRegistrationAndAccommodationUseCase(repository);
  }
}
