/*
 * Builds PostEventRegistrationUseCase instances for the Dagger graph by forwarding to the module's
 * provide method. The repository is drawn from the stored provider at call time. The static
 * provide helper performs the module call and rejects null, and get() goes through it.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostEventRegistrationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only declares the ViewModel scope; no instance is kept between get() calls here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvidePostEventRegistrationUseCaseFactory implements Factory<PostEventRegistrationUseCase> {
  private final EventTypeDetailViewModelModule module;

  private final Provider<EventTypeDetailRepository> repositoryProvider;

  /**
   * Stores both arguments as given, without null checks or early provider lookups.
   */
  public EventTypeDetailViewModelModule_ProvidePostEventRegistrationUseCaseFactory(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostEventRegistrationUseCase get() {
    return providePostEventRegistrationUseCase(module, repositoryProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvidePostEventRegistrationUseCaseFactory create(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvidePostEventRegistrationUseCaseFactory(module, repositoryProvider);
  }

  public static PostEventRegistrationUseCase providePostEventRegistrationUseCase(
      EventTypeDetailViewModelModule instance, EventTypeDetailRepository repository) {
    // A null from the module method raises a NullPointerException, so the use case returned is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providePostEventRegistrationUseCase(repository));
  }
}
