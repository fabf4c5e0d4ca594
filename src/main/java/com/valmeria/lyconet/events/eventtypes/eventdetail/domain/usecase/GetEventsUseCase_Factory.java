/*
 * Supplies GetEventsUseCase instances to Dagger from a stored EventTypeDetailRepository provider.
 * The repository is resolved only when get is called, and each call builds a new use case through
 * newInstance.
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
public final class GetEventsUseCase_Factory implements Factory<GetEventsUseCase> {
  // Kept unresolved until get, so creating this factory does no repository work.
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public GetEventsUseCase_Factory(Provider<EventTypeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsUseCase get() {
    // Each call yields a distinct use case; whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetEventsUseCase_Factory create(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new GetEventsUseCase_Factory(repositoryProvider);
  }

  // Direct construction for a caller that already holds a repository.
  public static GetEventsUseCase newInstance(EventTypeDetailRepository repository) {
    return new GetEventsUseCase(repository);
  }
}
