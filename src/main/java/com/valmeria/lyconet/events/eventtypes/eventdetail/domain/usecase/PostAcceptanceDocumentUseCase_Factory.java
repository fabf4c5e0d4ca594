/*
 * Supplies PostAcceptanceDocumentUseCase instances to Dagger from a stored
 * EventTypeDetailRepository provider. The constructor and create only store that provider; get
 * resolves the repository and passes it to newInstance, which calls the use case constructor.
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
public final class PostAcceptanceDocumentUseCase_Factory implements Factory<PostAcceptanceDocumentUseCase> {
  // Assigned once in the constructor and read only in get.
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public PostAcceptanceDocumentUseCase_Factory(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAcceptanceDocumentUseCase get() {
    // A new use case is made on every call, while the repository it receives is whatever the
    // provider returns that time.
    return newInstance(repositoryProvider.get());
  }

  public static PostAcceptanceDocumentUseCase_Factory create(
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new PostAcceptanceDocumentUseCase_Factory(repositoryProvider);
  }

  // Builds the use case without a provider when the repository is already available.
  public static PostAcceptanceDocumentUseCase newInstance(EventTypeDetailRepository repository) {
    return new PostAcceptanceDocumentUseCase(repository);
  }
}
