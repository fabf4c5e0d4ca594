/*
 * Produces GetAppEligiblePopupsUseCase by calling the AppModule companion method with the
 * repository taken from its provider. The factory stores only that provider, so every get() builds
 * the use case anew. The Singleton scope recorded in the annotation is not enforced by this class
 * itself.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppEligiblePopupsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideGetAppEligiblePopupsUseCaseFactory implements Factory<GetAppEligiblePopupsUseCase> {
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetAppEligiblePopupsUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppEligiblePopupsUseCase get() {
    return provideGetAppEligiblePopupsUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetAppEligiblePopupsUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetAppEligiblePopupsUseCaseFactory(repositoryProvider);
  }

  /**
   * Static entry that skips the provider when a repository is already at hand; it still applies
   * the non-null check.
   */
  public static GetAppEligiblePopupsUseCase provideGetAppEligiblePopupsUseCase(
      AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetAppEligiblePopupsUseCase(repository));
  }
}
