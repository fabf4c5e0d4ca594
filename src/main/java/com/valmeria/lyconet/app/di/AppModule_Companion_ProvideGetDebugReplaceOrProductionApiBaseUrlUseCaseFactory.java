/*
 * Supplies a kotlin.Lazy around GetDebugReplaceOrProductionApiBaseUrlUseCase from the AppModule
 * companion, given the app repository. The repository is resolved eagerly in get(), while callers
 * reach the use case only by reading the Lazy's value. The Singleton scope annotation records the
 * intended lifetime, but this class keeps no reference between calls.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.GetDebugReplaceOrProductionApiBaseUrlUseCase;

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
public final class AppModule_Companion_ProvideGetDebugReplaceOrProductionApiBaseUrlUseCaseFactory implements Factory<Lazy<GetDebugReplaceOrProductionApiBaseUrlUseCase>> {
  /**
   * The only input to the module method; it is resolved afresh on every get().
   */
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetDebugReplaceOrProductionApiBaseUrlUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetDebugReplaceOrProductionApiBaseUrlUseCase> get() {
    return provideGetDebugReplaceOrProductionApiBaseUrlUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetDebugReplaceOrProductionApiBaseUrlUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetDebugReplaceOrProductionApiBaseUrlUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetDebugReplaceOrProductionApiBaseUrlUseCase> provideGetDebugReplaceOrProductionApiBaseUrlUseCase(
      AppRepository repository) {
    // A null Lazy from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetDebugReplaceOrProductionApiBaseUrlUseCase(repository));
  }
}
