/*
 * Builds GetAcceptanceDocumentUseCase instances for Dagger from a module and a repository
 * provider, both fixed at construction. Each get() call asks the provider for an
 * EventTypeDetailRepository and hands it with the module to the static provide method. That method
 * delegates to the module and rejects a null result.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetAcceptanceDocumentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as metadata only; nothing here caches, so every get() call builds a new
 * use case.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideGetAcceptanceDocumentUseCaseFactory implements Factory<GetAcceptanceDocumentUseCase> {
  private final EventTypeDetailViewModelModule module;

  /**
   * Held as a provider rather than a repository so the repository is resolved on each get(), not
   * when the factory is built.
   */
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public EventTypeDetailViewModelModule_ProvideGetAcceptanceDocumentUseCaseFactory(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAcceptanceDocumentUseCase get() {
    return provideGetAcceptanceDocumentUseCase(module, repositoryProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvideGetAcceptanceDocumentUseCaseFactory create(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvideGetAcceptanceDocumentUseCaseFactory(module, repositoryProvider);
  }

  public static GetAcceptanceDocumentUseCase provideGetAcceptanceDocumentUseCase(
      EventTypeDetailViewModelModule instance,
      EventTypeDetailRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAcceptanceDocumentUseCase(repository));
  }
}
