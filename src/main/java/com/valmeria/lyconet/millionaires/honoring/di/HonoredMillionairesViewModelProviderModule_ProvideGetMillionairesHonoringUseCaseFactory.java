/*
 * Supplies GetHonoredMillionairesUseCase to a Hilt ViewModel component by delegating to a method
 * on a HonoredMillionairesViewModelProviderModule instance. The module object and a repository
 * provider are stored at construction. get() resolves the repository and forwards it, with the
 * module, to the static helper. The helper calls the module method and rejects a null result.
 */
package com.valmeria.lyconet.millionaires.honoring.di;

import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository;
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.GetHonoredMillionairesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModelScoped metadata lets Hilt reuse one use case per ViewModel instead of calling get()
 * for each injection.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class HonoredMillionairesViewModelProviderModule_ProvideGetMillionairesHonoringUseCaseFactory implements Factory<GetHonoredMillionairesUseCase> {
  private final HonoredMillionairesViewModelProviderModule module;

  private final Provider<HonoredMillionairesRepository> repositoryProvider;

  public HonoredMillionairesViewModelProviderModule_ProvideGetMillionairesHonoringUseCaseFactory(
      HonoredMillionairesViewModelProviderModule module,
      Provider<HonoredMillionairesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHonoredMillionairesUseCase get() {
    // The helper and the module method are named provideGetMillionairesHonoringUseCase, which
    // differs from the type they return. Renaming the module method requires this call and the
    // helper to change with it.
    return provideGetMillionairesHonoringUseCase(module, repositoryProvider.get());
  }

  public static HonoredMillionairesViewModelProviderModule_ProvideGetMillionairesHonoringUseCaseFactory create(
      HonoredMillionairesViewModelProviderModule module,
      Provider<HonoredMillionairesRepository> repositoryProvider) {
    return new HonoredMillionairesViewModelProviderModule_ProvideGetMillionairesHonoringUseCaseFactory(module, repositoryProvider);
  }

  public static GetHonoredMillionairesUseCase provideGetMillionairesHonoringUseCase(
      HonoredMillionairesViewModelProviderModule instance,
      HonoredMillionairesRepository repository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // a null use case never escapes this helper.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMillionairesHonoringUseCase(repository));
  }
}
