/*
 * Supplies a kotlin.Lazy around GetDebugReplaceOrRealVersionNameUseCase, created by the AppModule
 * companion from the app repository. get() asks the repository provider for a value and passes it
 * straight to the module method. No instance is held here, so each call returns whatever the
 * module method produces for that repository.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.GetDebugReplaceOrRealVersionNameUseCase;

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
public final class AppModule_Companion_ProvideGetDebugReplaceOrRealVersionNameUseCaseFactory implements Factory<Lazy<GetDebugReplaceOrRealVersionNameUseCase>> {
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetDebugReplaceOrRealVersionNameUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetDebugReplaceOrRealVersionNameUseCase> get() {
    // The provider is resolved before the module method runs, so any exception from creating the
    // repository propagates from this call.
    return provideGetDebugReplaceOrRealVersionNameUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetDebugReplaceOrRealVersionNameUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetDebugReplaceOrRealVersionNameUseCaseFactory(repositoryProvider);
  }

  public static Lazy<GetDebugReplaceOrRealVersionNameUseCase> provideGetDebugReplaceOrRealVersionNameUseCase(
      AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetDebugReplaceOrRealVersionNameUseCase(repository));
  }
}
