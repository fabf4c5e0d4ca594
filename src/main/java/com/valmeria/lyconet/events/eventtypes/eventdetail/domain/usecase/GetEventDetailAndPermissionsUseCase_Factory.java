/*
 * Supplies GetEventDetailAndPermissionsUseCase instances to Dagger from a stored
 * EventTypeDetailRepository provider. The constructor and create only keep the provider; get
 * resolves the repository and forwards it to newInstance, so a fresh use case is built per call
 * while the repository's sharing depends on the provider.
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
public final class GetEventDetailAndPermissionsUseCase_Factory implements Factory<GetEventDetailAndPermissionsUseCase> {
  // Final and set once; it is dereferenced only in get.
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public GetEventDetailAndPermissionsUseCase_Factory(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventDetailAndPermissionsUseCase get() {
    // If the provider throws, the exception propagates and no use case is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetEventDetailAndPermissionsUseCase_Factory create(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new GetEventDetailAndPermissionsUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case directly from a repository already in hand, without a provider.
  public static GetEventDetailAndPermissionsUseCase newInstance(
      EventTypeDetailRepository repository) {
    return new GetEventDetailAndPermissionsUseCase(repository);
  }
}
