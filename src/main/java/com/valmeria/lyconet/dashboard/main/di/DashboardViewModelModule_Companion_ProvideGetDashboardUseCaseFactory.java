/*
 * Creates GetDashboardUseCase objects by passing a repository from its provider to the companion
 * method provideGetDashboardUseCase. Every get() call repeats this and keeps nothing, so any
 * ViewModelScoped sharing happens outside this class.
 */
package com.valmeria.lyconet.dashboard.main.di;

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository;
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetDashboardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModelModule_Companion_ProvideGetDashboardUseCaseFactory implements Factory<GetDashboardUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  public DashboardViewModelModule_Companion_ProvideGetDashboardUseCaseFactory(
      Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDashboardUseCase get() {
    // One repository lookup per call. The use case is built around whatever repository that lookup
    // returns.
    return provideGetDashboardUseCase(repositoryProvider.get());
  }

  public static DashboardViewModelModule_Companion_ProvideGetDashboardUseCaseFactory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModelModule_Companion_ProvideGetDashboardUseCaseFactory(repositoryProvider);
  }

  /**
   * Usable directly with a repository in hand, skipping providers. It still applies the same null
   * check as get().
   */
  public static GetDashboardUseCase provideGetDashboardUseCase(DashboardRepository repository) {
    // The module method must not return null; if it does, checkNotNullFromProvides throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DashboardViewModelModule.Companion.provideGetDashboardUseCase(repository));
  }
}
