/*
 * Supplies a kotlin.Lazy around GetIsAppVersionUpdateCycleTimeReachedUseCase, built by the
 * AppModule companion from the app repository. get() forwards the repository from its provider.
 * The static provide method performs the same call for code that already has a repository.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.GetIsAppVersionUpdateCycleTimeReachedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideGetIsAppVersionUpdateCycleTimeReachedUseCaseFactory implements Factory<Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase>> {
  /**
   * Holds the provider rather than a repository, so the repository is requested only when get()
   * runs, not when the factory is created.
   */
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetIsAppVersionUpdateCycleTimeReachedUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase> get() {
    return provideGetIsAppVersionUpdateCycleTimeReachedUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetIsAppVersionUpdateCycleTimeReachedUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetIsAppVersionUpdateCycleTimeReachedUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase> provideGetIsAppVersionUpdateCycleTimeReachedUseCase(
      AppRepository repository) {
    // checkNotNullFromProvides turns a null Lazy from the module into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetIsAppVersionUpdateCycleTimeReachedUseCase(repository));
  }
}
