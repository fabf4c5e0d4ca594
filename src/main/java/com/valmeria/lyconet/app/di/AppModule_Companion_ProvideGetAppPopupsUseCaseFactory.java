/*
 * Produces GetAppPopupsUseCase by handing the repository from its provider to the AppModule
 * companion method. The static create method only wraps a provider, while the static provide
 * method can be called with a repository directly. Both paths end in the same module call.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppPopupsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideGetAppPopupsUseCaseFactory implements Factory<GetAppPopupsUseCase> {
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetAppPopupsUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppPopupsUseCase get() {
    // The provider is resolved first, so a failure while building the repository surfaces here
    // before the module method runs.
    return provideGetAppPopupsUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetAppPopupsUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetAppPopupsUseCaseFactory(repositoryProvider);
  }

  public static GetAppPopupsUseCase provideGetAppPopupsUseCase(AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetAppPopupsUseCase(repository));
  }
}
