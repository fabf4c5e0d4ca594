/*
 * Produces a PostEventDashboardPdfUseCase from an EventDashboardRepository via the module's
 * providePostEventDashboardPdfRequestUseCase method. create stores the module and the repository
 * provider. get() resolves the repository on each call and forwards it to the static method, which
 * calls the module and rejects a null result. The class and method names carry "Request" while the
 * returned type does not, and callers must use these names exactly as written.
 */
package com.valmeria.lyconet.events.dashboard.di;

import com.valmeria.lyconet.events.dashboard.domain.repository.EventDashboardRepository;
import com.valmeria.lyconet.events.dashboard.domain.usecase.PostEventDashboardPdfUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventDashboardViewModelProviderModule_ProvidePostEventDashboardPdfRequestUseCaseFactory implements Factory<PostEventDashboardPdfUseCase> {
  private final EventDashboardViewModelProviderModule module;

  private final Provider<EventDashboardRepository> repositoryProvider;

  public EventDashboardViewModelProviderModule_ProvidePostEventDashboardPdfRequestUseCaseFactory(
      EventDashboardViewModelProviderModule module,
      Provider<EventDashboardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostEventDashboardPdfUseCase get() {
    // The repository is fetched from its provider on every call, and no use case is kept between
    // calls.
    return providePostEventDashboardPdfRequestUseCase(module, repositoryProvider.get());
  }

  public static EventDashboardViewModelProviderModule_ProvidePostEventDashboardPdfRequestUseCaseFactory create(
      EventDashboardViewModelProviderModule module,
      Provider<EventDashboardRepository> repositoryProvider) {
    return new EventDashboardViewModelProviderModule_ProvidePostEventDashboardPdfRequestUseCaseFactory(module, repositoryProvider);
  }

  public static PostEventDashboardPdfUseCase providePostEventDashboardPdfRequestUseCase(
      EventDashboardViewModelProviderModule instance, EventDashboardRepository repository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // a null use case never escapes.
    return Preconditions.checkNotNullFromProvides(instance.providePostEventDashboardPdfRequestUseCase(repository));
  }
}
