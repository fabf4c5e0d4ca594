/*
 * Builds a kotlin.Lazy of SetDebugReplaceOrProductionApiBaseUrlUseCase. get() takes an
 * AppRepository from the provider and passes it to
 * AppModule.Companion.provideSetDebugReplaceOrProductionApiBaseUrlUseCase through the static
 * wrapper. A null result is refused before it is returned. Callers holding a repository can use
 * the static method directly and skip the Provider.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.SetDebugReplaceOrProductionApiBaseUrlUseCase;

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
public final class AppModule_Companion_ProvideSetDebugReplaceOrProductionApiBaseUrlUseCaseFactory implements Factory<Lazy<SetDebugReplaceOrProductionApiBaseUrlUseCase>> {
  // Queried per get() call instead of once at construction.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideSetDebugReplaceOrProductionApiBaseUrlUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<SetDebugReplaceOrProductionApiBaseUrlUseCase> get() {
    // No caching happens here; every call yields the Lazy the module builds at that moment.
    return provideSetDebugReplaceOrProductionApiBaseUrlUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideSetDebugReplaceOrProductionApiBaseUrlUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideSetDebugReplaceOrProductionApiBaseUrlUseCaseFactory(repositoryProvider);
  }

  public static Lazy<SetDebugReplaceOrProductionApiBaseUrlUseCase> provideSetDebugReplaceOrProductionApiBaseUrlUseCase(
      AppRepository repository) {
    // checkNotNullFromProvides throws when the module returns null, so consumers never receive a
    // missing Lazy.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSetDebugReplaceOrProductionApiBaseUrlUseCase(repository));
  }
}
