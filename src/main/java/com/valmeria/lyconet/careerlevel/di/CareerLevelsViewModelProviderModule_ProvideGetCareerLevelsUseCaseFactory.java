/*
 * Supplies GetCareerLevelsUseCase by calling the module's provideGetCareerLevelsUseCase with a
 * CareerLevelsRepository resolved from its provider. get resolves the repository and delegates to
 * the static helper, which performs the null check on the module's result. Caching per ViewModel
 * is left to the graph, as declared by the scope metadata.
 */
package com.valmeria.lyconet.careerlevel.di;

import com.valmeria.lyconet.careerlevel.domain.repository.CareerLevelsRepository;
import com.valmeria.lyconet.careerlevel.domain.usecase.GetCareerLevelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CareerLevelsViewModelProviderModule_ProvideGetCareerLevelsUseCaseFactory implements Factory<GetCareerLevelsUseCase> {
  private final CareerLevelsViewModelProviderModule module;

  /**
   * Yields the repository interface, and the concrete implementation is whichever binding the
   * graph provides.
   */
  private final Provider<CareerLevelsRepository> repositoryProvider;

  public CareerLevelsViewModelProviderModule_ProvideGetCareerLevelsUseCaseFactory(
      CareerLevelsViewModelProviderModule module,
      Provider<CareerLevelsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCareerLevelsUseCase get() {
    return provideGetCareerLevelsUseCase(module, repositoryProvider.get());
  }

  public static CareerLevelsViewModelProviderModule_ProvideGetCareerLevelsUseCaseFactory create(
      CareerLevelsViewModelProviderModule module,
      Provider<CareerLevelsRepository> repositoryProvider) {
    return new CareerLevelsViewModelProviderModule_ProvideGetCareerLevelsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Rejects a null result from the module method with a NullPointerException, since this binding
   * must not yield null.
   */
  public static GetCareerLevelsUseCase provideGetCareerLevelsUseCase(
      CareerLevelsViewModelProviderModule instance, CareerLevelsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCareerLevelsUseCase(repository));
  }
}
