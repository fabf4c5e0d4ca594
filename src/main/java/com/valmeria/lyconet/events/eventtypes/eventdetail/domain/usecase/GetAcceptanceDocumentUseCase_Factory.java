/*
 * Supplies GetAcceptanceDocumentUseCase instances to Dagger from a stored
 * EventTypeDetailRepository provider. The repository is looked up only when get runs, and each
 * call passes the result to newInstance to construct the use case.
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
public final class GetAcceptanceDocumentUseCase_Factory implements Factory<GetAcceptanceDocumentUseCase> {
  // Read only in get, so the repository is not resolved when this factory is created.
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public GetAcceptanceDocumentUseCase_Factory(Provider<EventTypeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAcceptanceDocumentUseCase get() {
    // A new use case is created on every call, but whether it gets the same repository depends on
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetAcceptanceDocumentUseCase_Factory create(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new GetAcceptanceDocumentUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller already holds.
  public static GetAcceptanceDocumentUseCase newInstance(EventTypeDetailRepository repository) {
    return new GetAcceptanceDocumentUseCase(repository);
  }
}
