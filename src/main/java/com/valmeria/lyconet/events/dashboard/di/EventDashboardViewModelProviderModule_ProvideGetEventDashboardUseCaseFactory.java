/*
 * Produces a GetEventDashboardUseCase by resolving an EventDashboardRepository and passing it to
 * the module's provideGetEventDashboardUseCase method. create wires in the module and the
 * repository provider. get() resolves the repository on every call and forwards it to the static
 * method, which makes the module call and rejects a null result.
 */
package com.valmeria.lyconet.events.dashboard.di;

import com.valmeria.lyconet.events.dashboard.domain.repository.EventDashboardRepository;
import com.valmeria.lyconet.events.dashboard.domain.usecase.GetEventDashboardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventDashboardViewModelProviderModule_ProvideGetEventDashboardUseCaseFactory implements Factory<GetEventDashboardUseCase> {
  private final EventDashboardViewModelProviderModule module;

  /**
   * Asked again on every get(). Whether the same repository comes back each time depends on how
   * this provider was built.
   */
  private final Provider<EventDashboardRepository> repositoryProvider;

  public EventDashboardViewModelProviderModule_ProvideGetEventDashboardUseCaseFactory(
      EventDashboardViewModelProviderModule module,
      Provider<EventDashboardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventDashboardUseCase get() {
    return provideGetEventDashboardUseCase(module, repositoryProvider.get());
  }

  public static EventDashboardViewModelProviderModule_ProvideGetEventDashboardUseCaseFactory create(
      EventDashboardViewModelProviderModule module,
      Provider<EventDashboardRepository> repositoryProvider) {
    return new EventDashboardViewModelProviderModule_ProvideGetEventDashboardUseCaseFactory(module, repositoryProvider);
  }

  public static GetEventDashboardUseCase provideGetEventDashboardUseCase(
      EventDashboardViewModelProviderModule instance, EventDashboardRepository repository) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // consumers of the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventDashboardUseCase(repository));
  }
}
