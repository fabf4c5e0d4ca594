/*
 * Supplies a Lazy wrapper of GetAppVersionValidationUseCase by delegating to
 * HomeViewModelProviderModule.provideGetAppVersionValidationUseCase with a repository drawn from
 * its provider. The scope metadata marks the binding as view-model scoped, but the factory keeps
 * no cached value, and each get() calls the module again.
 */
package com.valmeria.lyconet.feature.home.di;

import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository;
import com.valmeria.lyconet.feature.home.domain.usecase.GetAppVersionValidationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModelProviderModule_ProvideGetAppVersionValidationUseCaseFactory implements Factory<Lazy<GetAppVersionValidationUseCase>> {
  // The module instance is held directly rather than through a provider, because its provide
  // method is an instance method that needs a receiver.
  private final HomeViewModelProviderModule module;

  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModelProviderModule_ProvideGetAppVersionValidationUseCaseFactory(
      HomeViewModelProviderModule module, Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetAppVersionValidationUseCase> get() {
    return provideGetAppVersionValidationUseCase(module, repositoryProvider.get());
  }

  public static HomeViewModelProviderModule_ProvideGetAppVersionValidationUseCaseFactory create(
      HomeViewModelProviderModule module, Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModelProviderModule_ProvideGetAppVersionValidationUseCaseFactory(module, repositoryProvider);
  }

  public static Lazy<GetAppVersionValidationUseCase> provideGetAppVersionValidationUseCase(
      HomeViewModelProviderModule instance, HomeRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing Lazy fails here instead of later inside a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppVersionValidationUseCase(repository));
  }
}
