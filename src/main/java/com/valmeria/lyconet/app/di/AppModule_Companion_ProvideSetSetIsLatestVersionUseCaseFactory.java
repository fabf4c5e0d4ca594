/*
 * Produces a kotlin.Lazy of SetIsLatestVersionUseCase for Dagger. get() takes an AppRepository
 * from the provider and hands it to provideSetSetIsLatestVersionUseCase. That method forwards to
 * AppModule.Companion and rejects null. The doubled "SetSet" in the method name differs from the
 * returned type name; both are used exactly as written.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.SetIsLatestVersionUseCase;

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
public final class AppModule_Companion_ProvideSetSetIsLatestVersionUseCaseFactory implements Factory<Lazy<SetIsLatestVersionUseCase>> {
  // Resolved per get() call, not when the factory is created.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideSetSetIsLatestVersionUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<SetIsLatestVersionUseCase> get() {
    // Builds afresh on every call, since nothing is cached.
    return provideSetSetIsLatestVersionUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideSetSetIsLatestVersionUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideSetSetIsLatestVersionUseCaseFactory(repositoryProvider);
  }

  public static Lazy<SetIsLatestVersionUseCase> provideSetSetIsLatestVersionUseCase(
      AppRepository repository) {
    // A null result from the module method throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSetSetIsLatestVersionUseCase(repository));
  }
}
