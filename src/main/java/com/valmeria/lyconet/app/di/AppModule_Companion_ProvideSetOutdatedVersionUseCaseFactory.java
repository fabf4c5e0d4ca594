/*
 * Provides a kotlin.Lazy of SetOutdatedVersionUseCase built from an AppRepository. get() fetches
 * the repository from its provider and passes it to AppModule.Companion through the static method.
 * That method refuses a null result.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.SetOutdatedVersionUseCase;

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
public final class AppModule_Companion_ProvideSetOutdatedVersionUseCaseFactory implements Factory<Lazy<SetOutdatedVersionUseCase>> {
  // Consulted at each get() call; the factory keeps no repository reference of its own.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideSetOutdatedVersionUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<SetOutdatedVersionUseCase> get() {
    // Hands back the Lazy wrapper, whose value must be read to reach the use case; no result is
    // cached between calls.
    return provideSetOutdatedVersionUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideSetOutdatedVersionUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideSetOutdatedVersionUseCaseFactory(repositoryProvider);
  }

  public static Lazy<SetOutdatedVersionUseCase> provideSetOutdatedVersionUseCase(
      AppRepository repository) {
    // Throws on a null module result instead of returning it.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSetOutdatedVersionUseCase(repository));
  }
}
