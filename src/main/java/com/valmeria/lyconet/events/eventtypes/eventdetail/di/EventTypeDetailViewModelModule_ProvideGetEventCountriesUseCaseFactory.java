/*
 * Supplies GetEventCountriesUseCase to Dagger by calling the module's provide method with a
 * repository taken from the injected provider. The module and provider are stored once in the
 * constructor. get() reads the repository first and then invokes the static helper, which can also
 * be called directly with explicit arguments.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventCountriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No instance is cached here despite the ViewModel scope annotation; repeated get() calls each
 * produce a new use case.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideGetEventCountriesUseCaseFactory implements Factory<GetEventCountriesUseCase> {
  private final EventTypeDetailViewModelModule module;

  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public EventTypeDetailViewModelModule_ProvideGetEventCountriesUseCaseFactory(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventCountriesUseCase get() {
    // The repository lookup happens per call, so each use case is built on whatever repository the
    // provider returns at that moment.
    return provideGetEventCountriesUseCase(module, repositoryProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvideGetEventCountriesUseCaseFactory create(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvideGetEventCountriesUseCaseFactory(module, repositoryProvider);
  }

  public static GetEventCountriesUseCase provideGetEventCountriesUseCase(
      EventTypeDetailViewModelModule instance, EventTypeDetailRepository repository) {
    // A null from the module method ends in a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventCountriesUseCase(repository));
  }
}
