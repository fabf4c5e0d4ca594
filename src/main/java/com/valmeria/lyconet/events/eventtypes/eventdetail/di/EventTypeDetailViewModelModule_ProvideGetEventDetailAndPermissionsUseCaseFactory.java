/*
 * Produces GetEventDetailAndPermissionsUseCase objects for the Dagger graph. The stored module
 * decides how the use case is built. This class only fetches an EventTypeDetailRepository from its
 * provider on each get() and passes both to the static provide method, which checks the module's
 * result for null.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventDetailAndPermissionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope here is only declared metadata; the factory itself keeps no instance between get() calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideGetEventDetailAndPermissionsUseCaseFactory implements Factory<GetEventDetailAndPermissionsUseCase> {
  private final EventTypeDetailViewModelModule module;

  private final Provider<EventTypeDetailRepository> repositoryProvider;

  /**
   * Neither argument is null-checked here, so a null module or provider fails only later, inside
   * get().
   */
  public EventTypeDetailViewModelModule_ProvideGetEventDetailAndPermissionsUseCaseFactory(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventDetailAndPermissionsUseCase get() {
    return provideGetEventDetailAndPermissionsUseCase(module, repositoryProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvideGetEventDetailAndPermissionsUseCaseFactory create(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvideGetEventDetailAndPermissionsUseCaseFactory(module, repositoryProvider);
  }

  public static GetEventDetailAndPermissionsUseCase provideGetEventDetailAndPermissionsUseCase(
      EventTypeDetailViewModelModule instance, EventTypeDetailRepository repository) {
    // Throws NullPointerException when the module returns null, keeping the non-null contract of
    // the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventDetailAndPermissionsUseCase(repository));
  }
}
