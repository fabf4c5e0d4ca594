/*
 * Builds a kotlin.Lazy of GetOutdatedVersionUseCase for Dagger. Each get() fetches the
 * AppRepository from its provider and delegates to
 * AppModule.Companion.provideGetOutdatedVersionUseCase. A null from the module is rejected before
 * the value leaves the factory.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.GetOutdatedVersionUseCase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_Companion_ProvideGetOutdatedVersionUseCaseFactory implements Factory<Lazy<GetOutdatedVersionUseCase>> {
  // Read on each get(), not in the constructor, so building the factory does not yet resolve the
  // repository.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetOutdatedVersionUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetOutdatedVersionUseCase> get() {
    // The caller receives the Lazy wrapper, not the use case, and must read its value to reach it.
    return provideGetOutdatedVersionUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetOutdatedVersionUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetOutdatedVersionUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetOutdatedVersionUseCase> provideGetOutdatedVersionUseCase(
      AppRepository repository) {
    // checkNotNullFromProvides fails with an exception on a null result.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetOutdatedVersionUseCase(repository));
  }
}
