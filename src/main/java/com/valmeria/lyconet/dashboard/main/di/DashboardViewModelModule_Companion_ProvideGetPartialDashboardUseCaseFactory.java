/*
 * Yields GetPartialDashboardUseCase objects. get() takes a DashboardRepository from its provider
 * and hands it to the companion's provideGetPartialDashboardUseCase, rejecting a null result.
 * Nothing is cached, so each call builds anew from the repository current at that moment.
 */
package com.valmeria.lyconet.dashboard.main.di;

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository;
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetPartialDashboardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModelModule_Companion_ProvideGetPartialDashboardUseCaseFactory implements Factory<GetPartialDashboardUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  public DashboardViewModelModule_Companion_ProvideGetPartialDashboardUseCaseFactory(
      Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPartialDashboardUseCase get() {
    // The repository provider is read on every call rather than once at construction.
    return provideGetPartialDashboardUseCase(repositoryProvider.get());
  }

  public static DashboardViewModelModule_Companion_ProvideGetPartialDashboardUseCaseFactory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModelModule_Companion_ProvideGetPartialDashboardUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets a caller with a ready repository build the use case without providers, under the same
   * null check.
   */
  public static GetPartialDashboardUseCase provideGetPartialDashboardUseCase(
      DashboardRepository repository) {
    // A null return from the module method raises a NullPointerException immediately rather than
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(DashboardViewModelModule.Companion.provideGetPartialDashboardUseCase(repository));
  }
}
