/*
 * Supplies GetCustomerPersonalDataUseCase instances by handing a DashboardRepository from its
 * provider to the companion method provideGetCustomerPersonalDataUseCase. get() repeats that call
 * every time and stores nothing, leaving any ViewModelScoped reuse to the code that wraps this
 * factory.
 */
package com.valmeria.lyconet.dashboard.main.di;

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository;
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetCustomerPersonalDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModelModule_Companion_ProvideGetCustomerPersonalDataUseCaseFactory implements Factory<GetCustomerPersonalDataUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  public DashboardViewModelModule_Companion_ProvideGetCustomerPersonalDataUseCaseFactory(
      Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerPersonalDataUseCase get() {
    // The repository is resolved anew on each call. Whether it is the same object each time
    // depends on the provider, not on this class.
    return provideGetCustomerPersonalDataUseCase(repositoryProvider.get());
  }

  public static DashboardViewModelModule_Companion_ProvideGetCustomerPersonalDataUseCaseFactory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModelModule_Companion_ProvideGetCustomerPersonalDataUseCaseFactory(repositoryProvider);
  }

  public static GetCustomerPersonalDataUseCase provideGetCustomerPersonalDataUseCase(
      DashboardRepository repository) {
    // A null from the module method triggers a NullPointerException here instead of being injected
    // into the view model.
    return Preconditions.checkNotNullFromProvides(DashboardViewModelModule.Companion.provideGetCustomerPersonalDataUseCase(repository));
  }
}
