/*
 * Supplies GetEventCountriesUseCase instances to Dagger from a stored EventTypeDetailRepository
 * provider. Nothing is resolved at construction; each get call fetches the repository and passes
 * it to newInstance, which calls the use case constructor.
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
public final class GetEventCountriesUseCase_Factory implements Factory<GetEventCountriesUseCase> {
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  // The provider is stored without a null check, so a null one only fails when get runs.
  public GetEventCountriesUseCase_Factory(Provider<EventTypeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventCountriesUseCase get() {
    // Each call creates a new use case object around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetEventCountriesUseCase_Factory create(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new GetEventCountriesUseCase_Factory(repositoryProvider);
  }

  // Skips the provider for callers that already have a repository.
  public static GetEventCountriesUseCase newInstance(EventTypeDetailRepository repository) {
    return new GetEventCountriesUseCase(repository);
  }
}
