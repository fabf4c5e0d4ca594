/*
 * Supplies GetHomePostsUseCase by calling the module's provideHomePostsUseCase with the repository
 * resolved at get() time. The static create method only records the module and provider, while
 * provideHomePostsUseCase can be called directly with a module and repository the caller already
 * has.
 */
package com.valmeria.lyconet.feature.home.di;

import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository;
import com.valmeria.lyconet.feature.home.domain.usecase.GetHomePostsUseCase;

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
public final class HomeViewModelProviderModule_ProvideHomePostsUseCaseFactory implements Factory<GetHomePostsUseCase> {
  private final HomeViewModelProviderModule module;

  // The repository is the only dependency taken through a provider; the module object arrives
  // ready-made.
  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModelProviderModule_ProvideHomePostsUseCaseFactory(
      HomeViewModelProviderModule module, Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomePostsUseCase get() {
    return provideHomePostsUseCase(module, repositoryProvider.get());
  }

  public static HomeViewModelProviderModule_ProvideHomePostsUseCaseFactory create(
      HomeViewModelProviderModule module, Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModelProviderModule_ProvideHomePostsUseCaseFactory(module, repositoryProvider);
  }

  public static GetHomePostsUseCase provideHomePostsUseCase(HomeViewModelProviderModule instance,
      HomeRepository repository) {
    // A null return from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides, so callers of this method and of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePostsUseCase(repository));
  }
}
