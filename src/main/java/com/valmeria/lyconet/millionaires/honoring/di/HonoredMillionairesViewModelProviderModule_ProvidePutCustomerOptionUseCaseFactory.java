/*
 * Supplies PutCustomerOptionUseCase to a Hilt ViewModel component by delegating to
 * providePutCustomerOptionUseCase on a HonoredMillionairesViewModelProviderModule instance. The
 * module object and a repository provider are kept. get() resolves the repository and forwards
 * both values to the static helper, which calls the module method and rejects a null result.
 */
package com.valmeria.lyconet.millionaires.honoring.di;

import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository;
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.PutCustomerOptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModelScoped metadata lets Hilt keep one use case per ViewModel. get() itself invokes the
 * module method each time.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class HonoredMillionairesViewModelProviderModule_ProvidePutCustomerOptionUseCaseFactory implements Factory<PutCustomerOptionUseCase> {
  private final HonoredMillionairesViewModelProviderModule module;

  private final Provider<HonoredMillionairesRepository> repositoryProvider;

  public HonoredMillionairesViewModelProviderModule_ProvidePutCustomerOptionUseCaseFactory(
      HonoredMillionairesViewModelProviderModule module,
      Provider<HonoredMillionairesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutCustomerOptionUseCase get() {
    // The repository is taken from its provider at call time, not when the factory is created.
    return providePutCustomerOptionUseCase(module, repositoryProvider.get());
  }

  public static HonoredMillionairesViewModelProviderModule_ProvidePutCustomerOptionUseCaseFactory create(
      HonoredMillionairesViewModelProviderModule module,
      Provider<HonoredMillionairesRepository> repositoryProvider) {
    return new HonoredMillionairesViewModelProviderModule_ProvidePutCustomerOptionUseCaseFactory(module, repositoryProvider);
  }

  public static PutCustomerOptionUseCase providePutCustomerOptionUseCase(
      HonoredMillionairesViewModelProviderModule instance,
      HonoredMillionairesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this helper never see a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providePutCustomerOptionUseCase(repository));
  }
}
