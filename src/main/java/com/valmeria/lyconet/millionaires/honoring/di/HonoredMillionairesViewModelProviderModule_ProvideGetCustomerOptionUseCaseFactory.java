/*
 * Supplies GetCustomerOptionUseCase to a Hilt ViewModel component by delegating to
 * provideGetCustomerOptionUseCase on a HonoredMillionairesViewModelProviderModule instance. The
 * factory keeps the module object and a repository provider. get() resolves the repository and
 * forwards both values to the static helper, which calls the module method and rejects a null
 * result.
 */
package com.valmeria.lyconet.millionaires.honoring.di;

import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository;
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.GetCustomerOptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModelScoped metadata lets Hilt keep one use case per ViewModel. get() itself calls the
 * module method every time it runs.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class HonoredMillionairesViewModelProviderModule_ProvideGetCustomerOptionUseCaseFactory implements Factory<GetCustomerOptionUseCase> {
  private final HonoredMillionairesViewModelProviderModule module;

  private final Provider<HonoredMillionairesRepository> repositoryProvider;

  public HonoredMillionairesViewModelProviderModule_ProvideGetCustomerOptionUseCaseFactory(
      HonoredMillionairesViewModelProviderModule module,
      Provider<HonoredMillionairesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerOptionUseCase get() {
    // The repository is resolved on each call, just before the module method runs.
    return provideGetCustomerOptionUseCase(module, repositoryProvider.get());
  }

  public static HonoredMillionairesViewModelProviderModule_ProvideGetCustomerOptionUseCaseFactory create(
      HonoredMillionairesViewModelProviderModule module,
      Provider<HonoredMillionairesRepository> repositoryProvider) {
    return new HonoredMillionairesViewModelProviderModule_ProvideGetCustomerOptionUseCaseFactory(module, repositoryProvider);
  }

  public static GetCustomerOptionUseCase provideGetCustomerOptionUseCase(
      HonoredMillionairesViewModelProviderModule instance,
      HonoredMillionairesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this helper never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomerOptionUseCase(repository));
  }
}
