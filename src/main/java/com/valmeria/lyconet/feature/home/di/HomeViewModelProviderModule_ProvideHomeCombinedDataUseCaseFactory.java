/*
 * Supplies GetHomeDashboardUseCase through the module method provideHomeCombinedDataUseCase,
 * passing it the HomeRepository taken from the provider when get() runs. Nothing is cached here:
 * each get() resolves the repository again and asks the module for a use case, so any reuse within
 * a view model depends on the code that calls get().
 */
package com.valmeria.lyconet.feature.home.di;

import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository;
import com.valmeria.lyconet.feature.home.domain.usecase.GetHomeDashboardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModelProviderModule_ProvideHomeCombinedDataUseCaseFactory implements Factory<GetHomeDashboardUseCase> {
  private final HomeViewModelProviderModule module;

  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModelProviderModule_ProvideHomeCombinedDataUseCaseFactory(
      HomeViewModelProviderModule module, Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeDashboardUseCase get() {
    // The repository is resolved before the module is called, so a failure in the repository
    // provider stops the use case from being created at all.
    return provideHomeCombinedDataUseCase(module, repositoryProvider.get());
  }

  public static HomeViewModelProviderModule_ProvideHomeCombinedDataUseCaseFactory create(
      HomeViewModelProviderModule module, Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModelProviderModule_ProvideHomeCombinedDataUseCaseFactory(module, repositoryProvider);
  }

  public static GetHomeDashboardUseCase provideHomeCombinedDataUseCase(
      HomeViewModelProviderModule instance, HomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeCombinedDataUseCase(repository));
  }
}
