/*
 * Provides PostAcceptanceDocumentUseCase to Dagger by delegating construction to the module's
 * provide method. The repository dependency comes from a provider queried at each get() call. The
 * static helper wraps the module call in a null check, so the binding never yields null.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostAcceptanceDocumentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ViewModel scope is only recorded; repeated get() calls on this factory each return a new use
 * case.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvidePostAcceptanceDocumentUseCaseFactory implements Factory<PostAcceptanceDocumentUseCase> {
  /**
   * The module object whose providePostAcceptanceDocumentUseCase does the actual construction.
   */
  private final EventTypeDetailViewModelModule module;

  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public EventTypeDetailViewModelModule_ProvidePostAcceptanceDocumentUseCaseFactory(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAcceptanceDocumentUseCase get() {
    // Repository first, then the module call: the argument is evaluated before the static method
    // runs.
    return providePostAcceptanceDocumentUseCase(module, repositoryProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvidePostAcceptanceDocumentUseCaseFactory create(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvidePostAcceptanceDocumentUseCaseFactory(module, repositoryProvider);
  }

  public static PostAcceptanceDocumentUseCase providePostAcceptanceDocumentUseCase(
      EventTypeDetailViewModelModule instance, EventTypeDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePostAcceptanceDocumentUseCase(repository));
  }
}
