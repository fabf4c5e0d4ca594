/*
 * Exposes a kotlin.Lazy wrapper around ClearAppSharedPreferencesUseCase, built by the AppModule
 * companion from the app repository. get() resolves the repository and passes it to the module
 * method. The binding is tagged with the javax.inject.Singleton scope, though this class itself
 * keeps no instance.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.ClearAppSharedPreferencesUseCase;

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
public final class AppModule_Companion_ProvideClearAppSharedPreferencesUseCaseFactory implements Factory<Lazy<ClearAppSharedPreferencesUseCase>> {
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideClearAppSharedPreferencesUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<ClearAppSharedPreferencesUseCase> get() {
    // Callers receive the Lazy wrapper, not the use case, and must read its value to reach the use
    // case.
    return provideClearAppSharedPreferencesUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideClearAppSharedPreferencesUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideClearAppSharedPreferencesUseCaseFactory(repositoryProvider);
  }

  public static Lazy<ClearAppSharedPreferencesUseCase> provideClearAppSharedPreferencesUseCase(
      AppRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideClearAppSharedPreferencesUseCase(repository));
  }
}
